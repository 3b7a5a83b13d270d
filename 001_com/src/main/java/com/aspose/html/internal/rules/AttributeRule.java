/*
 * Rule state bound to a DOM element. Its enter rules hold one new RawEndTagProcessor, and its exit
 * rules hold only the shared no-op rule from RuleBase.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.markdown2.RawEndTagProcessor;
import com.aspose.html.internal.markdown2.Rule;

public class AttributeRule extends RuleBase
{
	public Func1Delegate<String, Boolean> attributeCache;
	public AttributeRule(Element owner)
	{
		super(owner);
	}

	@Override
	public Rule[] getEnterRules() {
		return new RawEndTagProcessor[] { new RawEndTagProcessor() };
	}

	@Override
	public Rule[] getExitRules() {
		return new Rule[] { RuleBase.noOpRule };
	}
}
