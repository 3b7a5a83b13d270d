/*
 * Registers a script binding named SVGCSSRule for SvgCssRule objects, with CSSRule as its
 * prototype name and no members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.paint.SvgCssRule;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGCSSRuleBinding extends ElementBinding<SvgCssRule> {
	public SVGCSSRuleBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGCSSRule";
	}

	@Override
	public String getPrototypeName() {
		return "CSSRule";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
	}
}
