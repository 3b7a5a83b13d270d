/*
 * Exposes a CDATASection node to scripts under the name "CDATASection" with the base name "Text".
 * It registers two read-only properties, nodeName and nodeType. Each getter delegate casts the
 * incoming object to CDATASection and forwards it to a private method. That method reads the node
 * and passes the value through toPropertyValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.CDATASection;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry.PropertyRegistry;

class CDATASectionBinding extends ElementBinding<CDATASection> {
    public CDATASectionBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "CDATASection";
    }

    @Override
    public String getBaseName() {
        // Because the base name is "Text", this binding registers only nodeName and nodeType; it
        // defines no other node members itself.
        return "Text";
    }

    @Override
    protected void defineMembers(PropertyRegistry<CDATASection> properties) {
        // Both entries pass flag 1 with a null setter, so this registry gives scripts no write
        // path for either property.
        properties.register("nodeName", 1, new PropertyGetter() {
            public ScriptValue get(CDATASection thisNative) {
                return CDATASectionBinding.this.getNodeName(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((CDATASection) o);
            }
        }, null);
        properties.register("nodeType", 1, new PropertyGetter() {
            public ScriptValue get(CDATASection thisNative) {
                return CDATASectionBinding.this.getNodeType(thisNative);
            }

            @Override
            public Object invoke(Object o) {
                return get((CDATASection) o);
            }
        }, null);
    }

    private ScriptValue getNodeName(CDATASection thisNative) {
        return toPropertyValue(thisNative.getNodeName());
    }

    private ScriptValue getNodeType(CDATASection thisNative) {
        // The int node type is boxed by Operators.boxing so that toPropertyValue receives an
        // object.
        return toPropertyValue(Operators.boxing(thisNative.getNodeType()));
    }
}
