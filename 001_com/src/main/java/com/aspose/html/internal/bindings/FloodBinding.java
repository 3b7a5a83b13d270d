/*
 * Registers SVGFEFloodElement for script under that name, with SVGElement as its prototype name.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.filters.SVGFEFloodElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class FloodBinding extends ElementBinding<SVGFEFloodElement> {
    public FloodBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEFloodElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    /**
     * No members are defined here, so this binding contributes only its two names.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
    }

}
