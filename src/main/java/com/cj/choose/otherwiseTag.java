/*
 * Fallback branch: renders its body only if no earlier branch under the nearest enclosing choose
 * tag has set done, and then sets done itself.
 */
package com.cj.choose;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class otherwiseTag extends TagSupport{
	public int doStartTag() throws JspException {
		chooseTag parent = (chooseTag) findAncestorWithClass(this,chooseTag.class);
		if(parent==null)
			throw new JspException("otherwise: cound not find ancestor choose");
		
		if(parent.getDone()){
			//上一个cond满足了，不应处理了
			return SKIP_BODY;
		}else{
			//上一个cond没满足，是时候该处理了
			parent.setDone(true);
			return EVAL_BODY_INCLUDE;
		}
	}
	
	@Override
	public void release() {
		super.release();
	}
}
