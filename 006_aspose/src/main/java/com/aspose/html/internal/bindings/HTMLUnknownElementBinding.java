/*
 * Binds HTMLUnknownElement to scripts as "HTMLUnknownElement", with base "HTMLElement", and
 * registers no properties of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLUnknownElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.registry.PropertyRegistry;

class HTMLUnknownElementBinding extends ElementBinding<HTMLUnknownElement> {
    public HTMLUnknownElementBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "HTMLUnknownElement";
    }

    @Override
    public String getBaseName() {
        return "HTMLElement";
    }

    /**
     * Left empty, so the registry receives no entries from this binding.
     */
    @Override
    protected void defineProperties(PropertyRegistry<HTMLUnknownElement> registry) {
    }
}
