/*
 * Style declaration owned by an at-rule: it parses with that rule's stylesheet context and reports
 * the rule as its parent.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.ICSSRule;

class ParentRuleStyle extends Style
{
	private ICSSRule parentRule;

	@Override
	public ICSSRule getParentRule()
	{
		return parentRule;
	}

	public ParentRuleStyle(AtRule parent)
	{
		super((ParserSettings) parent.getStyleSheet().getContext());
		this.parentRule = parent;
	}
}
