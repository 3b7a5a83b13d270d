/*
 * Gives script a lookupNamespaceURI method on a namespace resolver. The delegate casts the target
 * and argument array, and lookupNamespaceUri passes the first argument's raw value as the prefix.
 * The returned string is converted with toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.internal.registration.PropertyRegistry;
import com.aspose.html.internal.delegates.MethodInvoker;
import com.aspose.html.internal.scripting.ScriptValue;

class XPathNSResolverBinding extends ElementBinding<IXPathNSResolver> {
    public XPathNSResolverBinding(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "XPathNSResolver";
    }

    @Override
    protected void defineMembers(PropertyRegistry<IXPathNSResolver> registry) {
        registry.defineMethod("lookupNamespaceURI", new MethodInvoker() {
            public ScriptValue apply(IXPathNSResolver resolver, ScriptValue[] args) {
                return XPathNSResolverBinding.this.lookupNamespaceUri(resolver, args);
            }

            @Override
            public Object call(Object target, Object args) {
                return apply((IXPathNSResolver) target, (ScriptValue[]) args);
            }
        });
    }

    /**
     * args[0] must exist, and its value must be a String or null, because it is cast directly
     * rather than converted. A numeric argument, for example, would throw ClassCastException here.
     */
    private ScriptValue lookupNamespaceUri(IXPathNSResolver resolver, ScriptValue[] args) {
        return toScriptValue(resolver.lookupNamespaceURI((String) args[0].getValue()));
    }
}
