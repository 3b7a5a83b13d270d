/*
 * Registers SVGElementInstance for script under that name, with ShadowRoot as its prototype name.
 * defineMembers is empty, so this binding contributes no properties or methods of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGElementInstance;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGElementInstanceBinding extends ElementBinding<SVGElementInstance> {

    public SVGElementInstanceBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGElementInstance";
    }

    @Override
    public String getPrototypeName() {
        return "ShadowRoot";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
    }
}
