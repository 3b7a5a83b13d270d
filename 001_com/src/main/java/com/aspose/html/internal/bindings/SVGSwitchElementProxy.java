/*
 * Registers an SVGSwitchElement under the script name "SVGSwitchElement" with "SVGGraphicsElement"
 * as its prototype name. defineMembers is empty, so this binding contributes no members of its
 * own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGSwitchElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class SVGSwitchElementProxy extends ElementBinding<SVGSwitchElement> {
    public SVGSwitchElementProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGSwitchElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGraphicsElement";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
    }
}
