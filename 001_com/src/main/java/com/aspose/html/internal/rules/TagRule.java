/*
 * Package-private rule state that ListItemRule pushes for a new tbody element. Its only enter rule
 * is the footnote rule, and exit uses the no-op rule.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown2.Rule;

class TagRule extends RuleBase
{
	public TagRule(Element owner)
	{
		super(owner);
	}

	@Override
	public Rule[] getEnterRules() {
		return new Rule[] { Rule.footnoteRule };
	}

	@Override
	public Rule[] getExitRules() {
		return new Rule[] { RuleBase.noOpRule };
	}
}
