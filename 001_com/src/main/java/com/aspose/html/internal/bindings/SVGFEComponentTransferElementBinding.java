/*
 * Exposes an SVGFEComponentTransferElement to script as SVGFEComponentTransferElement, with
 * SVGElement as its prototype name. defineMembers registers one getter-only property, in1. Its
 * delegate casts the object and calls getIn1Value, which wraps the element's input value through
 * ObjectBinding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEComponentTransferElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGFEComponentTransferElementBinding extends ElementBinding<SVGFEComponentTransferElement> {

    public SVGFEComponentTransferElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGFEComponentTransferElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("in1", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getIn1Value((SVGFEComponentTransferElement)obj);
            }
        }, null);
    }

    /**
     * When Operators.as gives null for the value from getIn1, script receives null. Otherwise
     * getOrBind binds the object for this browser and resolveBinding returns its ScriptValue.
     */
    private ScriptValue getIn1Value(SVGFEComponentTransferElement target) {
        Object value = target.getIn1();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
