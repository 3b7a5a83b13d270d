/*
 * Rule state whose only enter rule is the shared dash prefix rule; exit rules come from RuleBase's
 * empty default.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.markdown2.Rule;

public class EndTagRule extends RuleBase
{
	public EndTagRule(Element owner)
	{
		super(owner);
	}

	@Override
	public Rule[] getEnterRules() {
		return new Rule[] { Rule.dashPrefixRule };
	}
}
