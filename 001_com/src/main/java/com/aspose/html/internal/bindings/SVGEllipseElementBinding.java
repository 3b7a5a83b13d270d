/*
 * Exposes an SVGEllipseElement to script as SVGEllipseElement, with SVGGeometryElement as its
 * prototype name. defineMembers registers four getter-only properties: cx, cy, rx and ry. Each
 * uses an anonymous delegate that casts the object to SVGEllipseElement and calls the matching
 * private helper. Every helper reads a value from the element and wraps it via ObjectBinding for
 * this binding's browser, instead of converting it with toScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.delegates.Func1Delegate;

public class SVGEllipseElementBinding extends ElementBinding<SVGEllipseElement> {

    public SVGEllipseElementBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGEllipseElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGeometryElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Each of these properties passes null in the setter slot, so cx, cy, rx and ry can only
        // be read through this binding.
        definer.define("cx", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getCxValue((SVGEllipseElement)obj);
            }
        }, null);
        definer.define("cy", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getCyValue((SVGEllipseElement)obj);
            }
        }, null);
        definer.define("rx", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getRxValue((SVGEllipseElement)obj);
            }
        }, null);
        definer.define("ry", 1, new Func1Delegate() {
            @Override
            public Object invoke(Object obj) {
                return getRyValue((SVGEllipseElement)obj);
            }
        }, null);
    }

    /**
     * If Operators.as gives null for the value from getCx, script receives null. Otherwise
     * getOrBind wraps the object and resolveBinding supplies the ScriptValue. The helpers for cy,
     * rx and ry follow the same steps.
     */
    private ScriptValue getCxValue(SVGEllipseElement target) {
        Object value = target.getCx();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getCyValue(SVGEllipseElement target) {
        Object value = target.getCy();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getRxValue(SVGEllipseElement target) {
        Object value = target.getRx();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getRyValue(SVGEllipseElement target) {
        Object value = target.getRy();
        DOMObject domObject = Operators.as(value, DOMObject.class);
        return domObject != null ? ObjectBinding.getOrBind(domObject, getBrowser()).resolveBinding() : null;
    }
}
