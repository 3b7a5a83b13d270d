/*
 * Exposes an XPath namespace node to script as XPathNamespace. It defines the constant
 * XPATH_NAMESPACE_NODE as the number 13 and a read-only ownerElement property. Reading
 * ownerElement fetches the owning element from the namespace object and returns its script wrapper
 * for this browsing context.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.xpath.IXPathNamespace;
import com.aspose.html.internal.p37.ScriptBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.scripting.ScriptValue;

class XPathNamespaceBinding extends ElementBinding<IXPathNamespace> {
    public XPathNamespaceBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "XPathNamespace";
    }

    @Override
    protected void defineMembers(PropertyRegistry<IXPathNamespace> registry) {
        // The constant is registered through toScriptNumber with the double 13.0, so script sees
        // it as an ordinary number.
        registry.defineConstant("XPATH_NAMESPACE_NODE", toScriptNumber(13.0d));
        registry.defineProperty("ownerElement", 1, new PropertyGetter() {
            public ScriptValue get(IXPathNamespace namespace) {
                return XPathNamespaceBinding.this.getOwnerElement(namespace);
            }

            @Override
            public Object invoke(Object target) {
                return get((IXPathNamespace) target);
            }
        }, null);
    }

    /**
     * A missing owner, or one that is not a DOMObject, gives script null. Otherwise getOrBind
     * wraps the element using this binding's context.
     */
    private ScriptValue getOwnerElement(IXPathNamespace namespace) {
        DOMObject object = Operators.as(namespace.getOwnerElement(), DOMObject.class);
        return object != null ? ScriptBinding.getOrBind(object, getContext()).getWrapper() : null;
    }
}
