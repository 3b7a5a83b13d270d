/*
 * Exposes an HTMLUnknownElement to scripts under the HTMLUnknownElement interface, with
 * HTMLElement as its base. It registers no members of its own, so only its interface names and the
 * browser passed to ElementBinding set it apart.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLUnknownElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class UnknownElementAdapter extends ElementBinding<HTMLUnknownElement> {
    public UnknownElementAdapter(Browser browser) {
        super(browser);
    }

    /**
     * Returns the interface name.
     */
    @Override
    public String getName() {
        return "HTMLUnknownElement";
    }

    /**
     * Returns the base interface name.
     */
    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }

    /**
     * Defines the interface properties.
     */
    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {
    }

}
