/*
 * Registers SVGAnimateTransformElement for scripts with the prototype name "SVGAnimationElement"
 * and no members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGAnimateTransformElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGAnimateTransformElementBinding extends ElementBinding<SVGAnimateTransformElement> {
	public SVGAnimateTransformElementBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimateTransformElement";
	}

	@Override
	public String getPrototypeName() {
		return "SVGAnimationElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
	}
}
