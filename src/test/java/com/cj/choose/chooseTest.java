/*
 * Tests the choose tags by rendering the webapp in embedded Tomcat and comparing its
 * whitespace-collapsed page text, and by asserting that a bare when or otherwise throws
 * JspException.
 */
package com.cj.choose;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.Scanner;
import javax.servlet.jsp.JspException;
import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

public class chooseTest{
	@Test
	public void pageShowsOneBranchPerChoose() throws Exception {
		// Port 0 lets the OS pick a free port, read back from the connector below.
		Tomcat tomcat = Example.start(0);
		try{
			URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/");
			// The \A delimiter makes next() return the whole response at once.
			String page = new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next();
			assertEquals("zero one many", page.replaceAll("\\s+", " ").trim());
		}finally{
			tomcat.stop();
		}
	}
	@Test
	public void whenAndOtherwiseNeedChoose() {
		assertThrows(JspException.class, () -> new whenTag().doStartTag());
		assertThrows(JspException.class, () -> new otherwiseTag().doStartTag());
	}
}
