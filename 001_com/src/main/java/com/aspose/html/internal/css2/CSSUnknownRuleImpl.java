/*
 * Keeps the raw text of a CSS rule of unknown kind, stored and returned exactly as set with no
 * parsing.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSRuleBase;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSUnknownRule;

public class CSSUnknownRuleImpl extends CSSRuleBase implements ICSSUnknownRule
{
	private String cssText;

	public CSSUnknownRuleImpl(CSSStyleSheetImpl parentStyleSheet, ICSSRule parentRule)
	{
		// Rule type 0 is the CSSOM code for an unknown rule.
		super(parentStyleSheet, parentRule, (short) 0);
	}

	@Override
	public String getCSSText()
	{
		return this.cssText;
	}


	@Override
	public void setCSSText(String value)
	{
		this.cssText = value;
	}
}
