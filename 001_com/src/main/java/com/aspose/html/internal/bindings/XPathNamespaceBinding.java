/*
 * Exposes an XPath namespace object to scripts as "XPathNamespace". It registers one constant
 * taken from XPathNamespace.XPATH_NAMESPACE_NODE and a read-only ownerElement property. The
 * property getter turns the owner element into its script binding through ObjectBinding, or
 * returns null.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.xpath.IXPathNamespace;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.dom.xpath.XPathNamespace;

public class XPathNamespaceBinding extends ElementBinding<IXPathNamespace> {
    public XPathNamespaceBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "XPathNamespace";
    }

    @Override
    protected void defineMembers(MemberDefiner memberRegistry) {
        // The constant is evaluated here and handed over as a value, with no getter delegate
        // behind it.
        memberRegistry.defineValue("XPATH_NAMESPACE_NODE", this.numberValue(XPathNamespace.XPATH_NAMESPACE_NODE));
        memberRegistry.define("ownerElement", 1, new Func1Delegate() {
            public ScriptValue getValue(IXPathNamespace self) {
                return XPathNamespaceBinding.this.getOwnerElementValue(self);
            }

            @Override
            public Object invoke(Object arg) {
                return getValue((IXPathNamespace) arg);
            }
        }, null);
    }

    /**
     * When the cast helper yields null the script receives null. Otherwise it receives the binding
     * resolved for this browser.
     */
    private ScriptValue getOwnerElementValue(IXPathNamespace target) {
        DOMObject obj = Operators.as(target.getOwnerElement(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
