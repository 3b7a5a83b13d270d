/*
 * Exposes an SVGSymbolElement to scripts as "SVGSymbolElement", with "SVGGraphicsElement" as its
 * prototype name, and two read-only properties, viewBox and preserveAspectRatio. Both getters
 * return objects rather than strings. Each narrows the element's value to DOMObject and hands it
 * to ObjectBinding.getOrBind with this proxy's browser. The resolved binding becomes the script
 * value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGSymbolElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

public class SVGSymbolElementProxy extends ElementBinding<SVGSymbolElement> {
    public SVGSymbolElementProxy(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGSymbolElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGraphicsElement";
    }

    @Override
    protected void defineMembers(MemberDefiner members) {
        members.define("viewBox", 1, new Func1Delegate() {
            public ScriptValue get(SVGSymbolElement target) {
                return SVGSymbolElementProxy.this.getViewBox(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGSymbolElement) target);
            }
        }, null);
        members.define("preserveAspectRatio", 1, new Func1Delegate() {
            public ScriptValue get(SVGSymbolElement target) {
                return SVGSymbolElementProxy.this.getPreserveAspectRatio(target);
            }

            @Override
            public Object invoke(Object target) {
                return get((SVGSymbolElement) target);
            }
        }, null);
    }

    private ScriptValue getViewBox(final SVGSymbolElement target) {
        // Operators.as yields null when the value is null or not a DOMObject. In that case the
        // property reads as null instead of reaching ObjectBinding.
        DOMObject wrapper = Operators.as(target.getViewBox(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getPreserveAspectRatio(final SVGSymbolElement target) {
        // Uses the same null check and ObjectBinding route as getViewBox.
        DOMObject wrapper = Operators.as(target.getPreserveAspectRatio(), DOMObject.class);
        return wrapper != null ? ObjectBinding.getOrBind(wrapper, getBrowser()).resolveBinding() : null;
    }
}
