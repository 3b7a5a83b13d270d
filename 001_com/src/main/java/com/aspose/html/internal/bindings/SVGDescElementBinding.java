/*
 * Binds an SVGDescElement for script under the name SVGDescElement, with SVGElement as its
 * prototype name. defineMembers is empty, so this binding contributes no properties or methods
 * itself.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGDescElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGDescElementBinding extends ElementBinding<SVGDescElement>
{
    public SVGDescElementBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName()
    {
        return "SVGDescElement";
    }

    @Override
    public String getPrototypeName()
    {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer)
    {
    }
}
