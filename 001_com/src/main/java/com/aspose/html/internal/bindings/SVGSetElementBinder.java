/*
 * Registers SVGSetElement for scripts with SVGAnimationElement as its prototype, and adds no
 * members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGSetElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGSetElementBinder extends ElementBinding<SVGSetElement>
{
	public SVGSetElementBinder(Browser browser)
	{
		super(browser);
	}

	@Override
	public String getName()
	{
		return "SVGSetElement";
	}

	@Override
	public String getPrototypeName()
	{
		return "SVGAnimationElement";
	}

	@Override
	protected void defineMembers(MemberDefiner definer)
	{

	}
}
