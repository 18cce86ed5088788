/*
 * Conditional branch: renders its body only when no earlier branch under the nearest enclosing
 * choose tag has set done and its own cond is true, then sets done.
 */
package com.cj.choose;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * whenTag只有在它父标签没处理过了，而且自己的条件满足时，才会处理
 */
public class whenTag extends TagSupport{
	private boolean cond = false;
	public boolean getCond() {
		return cond;
	}
	public void setCond(boolean cond) {
		this.cond = cond;
	}
	
	public int doStartTag() throws JspException {
		chooseTag parent = (chooseTag) findAncestorWithClass(this,chooseTag.class);
		if(parent == null)
			throw new JspException("when: cound not find ancestor choose");
		
		// Branches run in page order, so the first branch whose cond is true wins and later ones
		// skip.
		if(parent.getDone()){
			//上一个cond满足了，不应处理了
			return SKIP_BODY;
		}else if(cond){
			//上一个cond没满足，而且自己的也满足了，是时候该处理了
			parent.setDone(true);
			return EVAL_BODY_INCLUDE;
		}else//上一个cond没满足，自己的也没满足，不该处理了
			return SKIP_BODY;
	}
	
	@Override
	public void release() {
		cond = false;
	}
}
