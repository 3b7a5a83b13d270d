/*
 * Registers SVGFEFuncBElement for script under that name, with SVGComponentTransferFunctionElement
 * as its prototype name.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.filters.SVGFEFuncBElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class FuncBBinding extends ElementBinding<SVGFEFuncBElement> {
    public FuncBBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEFuncBElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGComponentTransferFunctionElement";
    }

    /**
     * No members are added here, so the binding contributes only the two names returned above.
     */
    @Override
    protected void defineMembers(MemberDefiner definer) {
    }

}
