/*
 * Binds LSSerializer under the script name "LSSerializer"; it registers nothing and, unlike the
 * element bindings here, does not override getBaseName.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.core.ls.LSSerializer;
import com.aspose.html.internal.registry.PropertyRegistry;

class LSSerializerBinding extends ElementBinding<LSSerializer> {
    public LSSerializerBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "LSSerializer";
    }

    /**
     * No entries are passed to the registry.
     */
    @Override
    protected void defineProperties(PropertyRegistry<LSSerializer> registry) {
    }
}
