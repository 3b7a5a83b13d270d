package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.wrap.ObjectBinding;

/**
 * Script binding for SVGLinearGradientElement, placed under SVGGradientElement. It exposes the end
 * points of the gradient vector: x1, y1, x2 and y2.
 */
public class SVGLinearGradientElementAdapter extends ElementBinding<SVGLinearGradientElement> {
    public SVGLinearGradientElementAdapter(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "SVGLinearGradientElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGradientElement";
    }

    @Override
    protected void defineMembers(MemberDefiner memberDefiner) {

        // Each coordinate is registered with a null setter, so these names are read-only from
        // scripts through this binding.
        memberDefiner.define("x1", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLinearGradientElement target) {
                return getX1(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLinearGradientElement) target));
            }
        }, null);
        memberDefiner.define("y1", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLinearGradientElement target) {
                return getY1(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLinearGradientElement) target));
            }
        }, null);
        memberDefiner.define("x2", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLinearGradientElement target) {
                return getX2(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLinearGradientElement) target));
            }
        }, null);
        memberDefiner.define("y2", 1, new Func1Delegate() {
            public ScriptValue readValue(SVGLinearGradientElement target) {
                return getY2(target);
            }

            @Override
            public Object invoke(Object target) {
                return readValue(((SVGLinearGradientElement) target));
            }
        }, null);

    }


    /**
     * Returns the script wrapper for the coordinate object, created or looked up through
     * ObjectBinding.getOrBind in this adapter's context. Returns null when the getter yields no
     * DOMObject. y1, x2 and y2 use the same pattern.
     */
    private ScriptValue getX1(SVGLinearGradientElement target) {
        DOMObject obj =
                Operators.as(target.getX1(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getY1(SVGLinearGradientElement target) {
        DOMObject obj =
                Operators.as(target.getY1(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getX2(SVGLinearGradientElement target) {
        DOMObject obj =
                Operators.as(target.getX2(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }

    private ScriptValue getY2(SVGLinearGradientElement target) {
        DOMObject obj =
                Operators.as(target.getY2(), DOMObject.class);
        return obj != null ? ObjectBinding.getOrBind(obj, getBrowser()).resolveBinding() : null;
    }
}
