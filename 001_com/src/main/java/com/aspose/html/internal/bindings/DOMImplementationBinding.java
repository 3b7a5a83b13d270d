package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.HtmlDomImplementation;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * Registered under "DOMImplementationHTML". It defines no members of its own: its instances inherit
 * those of DOMImplementation, which is registered before it.
 */
public class DOMImplementationBinding extends ElementBinding<HtmlDomImplementation> {
    public DOMImplementationBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "DOMImplementationHTML";
    }

    @Override
    public String getPrototypeName() {
        return "DOMImplementation";
    }

    @Override
    protected void defineMembers(MemberDefiner m) {
    }
}
