/*
 * Registers SVGMetadataElement for scripts under its own name, with SVGElement as its prototype,
 * and adds no members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGMetadataElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SvgMetadataElementBinder extends ElementBinding<SVGMetadataElement> {
    public SvgMetadataElementBinder(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGMetadataElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    /**
     * Left empty, so no property or method is registered for this interface.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
    }
}
