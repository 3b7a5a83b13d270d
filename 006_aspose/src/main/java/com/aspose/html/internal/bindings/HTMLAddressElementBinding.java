/*
 * Registers HTMLAddressElement with scripts as a child of HTMLElement. It adds no members of its
 * own, so registerMembers is left empty.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLAddressElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.registry.PropertyRegistry;

class HTMLAddressElementBinding extends ElementBinding<HTMLAddressElement> {
    public HTMLAddressElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLAddressElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerMembers(PropertyRegistry<HTMLAddressElement> registry) {
    }
}
