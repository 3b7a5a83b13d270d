/*
 * Registers a script binding named "DOMImplementationHTML" whose base name, "DOMImplementation",
 * matches the name that DOMImplementationBinding reports. defineMembers is empty, so it adds no
 * members of its own.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMImplementationHTML;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.registry.PropertyRegistry;

class DOMImplementationHTMLBinding extends ElementBinding<DOMImplementationHTML> {
    public DOMImplementationHTMLBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "DOMImplementationHTML";
    }

    @Override
    public String getBaseName() {
        return "DOMImplementation";
    }

    @Override
    protected void defineMembers(PropertyRegistry<DOMImplementationHTML> properties) {
    }
}
