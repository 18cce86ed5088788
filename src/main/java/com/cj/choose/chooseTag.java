/*
 * Parent tag for the when and otherwise branches: its body renders only if cond is true, and it
 * holds the done flag the children share.
 */
package com.cj.choose;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class chooseTag extends TagSupport{
	private boolean done = false;
	private boolean cond = true;
	
	public void setCond(boolean cond){
		this.cond = cond;
	}
	public boolean getCond(){
		return cond;
	}
	public boolean getDone() {
		return done;
	}
	public void setDone(boolean done) {
		this.done = done;
	}	
	
	public int doStartTag() throws JspException {
		if(cond)
			return EVAL_BODY_INCLUDE;
		else
			return SKIP_BODY;
	}
	public int doEndTag() throws JspException {
		// Clear done so the next use of this handler starts with no branch taken.
		done = false;
		return EVAL_PAGE;
	}
	
	@Override
	public void release() {
		done = false;
		cond = true;
	}
}
