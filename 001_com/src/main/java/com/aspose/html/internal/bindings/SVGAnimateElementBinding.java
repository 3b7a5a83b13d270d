/*
 * Registers SVGAnimateElement for scripts with the prototype name "SVGAnimationElement" and no
 * members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGAnimateElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGAnimateElementBinding extends ElementBinding<SVGAnimateElement> {
	public SVGAnimateElementBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "SVGAnimateElement";
	}

	@Override
	public String getPrototypeName() {
		return "SVGAnimationElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
	}
}
