/*
 * Registers the address element with scripts under the name HTMLAddressElement, with HTMLElement
 * as its prototype name; it adds no members of its own, so defineMembers stays empty.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLAddressElement;
import com.aspose.html.internal.registry2.MemberDefiner;

public class HTMLAddressElementBinding extends ElementBinding<HTMLAddressElement> {
    public HTMLAddressElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLAddressElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }


    @Override
    protected void defineMembers(MemberDefiner definer) {

    }
}
