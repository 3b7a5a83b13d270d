/*
 * Registers SVGFEMergeElement for script under that name, with SVGElement as its prototype name.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.filters.SVGFEMergeElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class MergeBinding extends ElementBinding<SVGFEMergeElement> {
    public MergeBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEMergeElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    /**
     * No members are defined here, so this binding supplies only its two names.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
    }

}
