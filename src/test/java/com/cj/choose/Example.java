/*
 * Starts an embedded Tomcat serving src/test/webapp at the root context; start returns the running
 * server, while main serves on 8080 and blocks.
 */
package com.cj.choose;

import java.io.File;
import org.apache.catalina.startup.Tomcat;

/**
 * 用嵌入的Tomcat 9运行src/test/webapp，让标签在真正的JSP容器里跑
 */
public class Example{
	public static Tomcat start(int port) throws Exception {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir("target/tomcat");
		tomcat.setPort(port);
		// Creates the default connector; without this call the server listens on no port.
		tomcat.getConnector();
		tomcat.getServer().setParentClassLoader(Example.class.getClassLoader());
		tomcat.addWebapp("", new File("src/test/webapp").getAbsolutePath());
		tomcat.start();
		return tomcat;
	}
	public static void main(String[] args) throws Exception {
		start(8080).getServer().await();
	}
}
