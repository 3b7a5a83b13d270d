/*
 * Binds an SVGDefsElement for script under the name SVGDefsElement, with SVGGraphicsElement as its
 * prototype name. defineMembers registers nothing, so the binding adds no properties or methods of
 * its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGDefsElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGDefsElementBinding extends ElementBinding<SVGDefsElement>
{
    public SVGDefsElementBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGDefsElement";
    }

    @Override
    public String getPrototypeName()
    {
        return "SVGGraphicsElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
    }
}
