package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Script binding for SVGLineElement, registered under the SVGGeometryElement prototype. It exposes
 * the end-point coordinates x1, y1, x2 and y2.
 */
public class SVGLineElementAdapter extends ElementBinding<SVGLineElement> {
    public SVGLineElementAdapter(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGLineElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGeometryElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // All four coordinates get a null setter, so assigning to them from a script has no write
        // path through this binding.
        memberDefiner.define("x1", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLineElement target) {
                return getX1(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLineElement) target));
            }
        }, null);
        memberDefiner.define("y1", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLineElement target) {
                return getY1(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLineElement) target));
            }
        }, null);
        memberDefiner.define("x2", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLineElement target) {
                return getX2(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLineElement) target));
            }
        }, null);
        memberDefiner.define("y2", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLineElement target) {
                return getY2(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLineElement) target));
            }
        }, null);

    }


    /**
     * The coordinate object is wrapped through ObjectBinding.getOrBind in this adapter's context.
     * When the getter yields no DOMObject, the script receives null. y1, x2 and y2 follow the same
     * rule.
     */
    private ScriptValue getX1(SVGLineElement target) {
        DOMObject obj =
                Operators.as(target.getX1(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getY1(SVGLineElement target) {
        DOMObject obj =
                Operators.as(target.getY1(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getX2(SVGLineElement target) {
        DOMObject obj =
                Operators.as(target.getX2(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getY2(SVGLineElement target) {
        DOMObject obj =
                Operators.as(target.getY2(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
