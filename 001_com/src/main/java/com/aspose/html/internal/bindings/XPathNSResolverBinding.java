/*
 * Exposes a namespace resolver to scripts as "XPathNSResolver" with a single lookupNamespaceURI
 * method. The method forwards to the resolver and returns its string answer wrapped as a script
 * value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

public class XPathNSResolverBinding extends ElementBinding<IXPathNSResolver> {
    public XPathNSResolverBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "XPathNSResolver";
    }

    @Override
    protected void defineMembers(MemberDefiner memberRegistry) {
        memberRegistry.define("lookupNamespaceURI", new Func2Delegate() {
            public ScriptValue call(IXPathNSResolver self, ScriptValue[] args) {
                return XPathNSResolverBinding.this.lookupNamespace(self, args);
            }

            @Override
            public Object invoke(Object arg, Object arg2) {
                return call((IXPathNSResolver) arg, (ScriptValue[]) arg2);
            }
        });
    }

    /**
     * Only the first argument is read, cast directly to String. A call with no arguments throws
     * ArrayIndexOutOfBoundsException, and a null lookup result is passed to toScriptValue
     * unchanged.
     */
    private ScriptValue lookupNamespace(IXPathNSResolver target, ScriptValue[] args) {
        return this.toScriptValue(target.lookupNamespaceURI((String) args[0].getValue()));
    }
}
