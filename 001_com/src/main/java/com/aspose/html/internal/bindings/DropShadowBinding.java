/*
 * Binds SVGFEDropShadowElement for script, with SVGElement as its prototype name. Five properties,
 * in1, dx, dy, stdDeviationX and stdDeviationY, each run through a Func1Delegate that casts the
 * receiver and calls a private getter. Each getter turns the element's value into a ScriptValue
 * through ObjectBinding when it casts to DOMObject. setStdDeviation uses an Action2Delegate
 * instead: it takes the argument array, converts two entries to float and writes them to the
 * element without returning a value.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEDropShadowElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class DropShadowBinding extends ElementBinding<SVGFEDropShadowElement> {
    public DropShadowBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEDropShadowElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Property getters use the four-argument define form with 1 and null, while the method at
        // the end uses the two-argument form.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEDropShadowElement _object) {
                return getIn1Value(_object);
            }

            @Override
            public Object invoke(Object object) {
                // A receiver of another type makes this cast throw ClassCastException; every
                // delegate in this method casts the same way.
                return convert((SVGFEDropShadowElement) object);
            }
        }, null);
        definer.define("dx", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEDropShadowElement _object) {
                return getDxValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEDropShadowElement) object);
            }
        }, null);
        definer.define("dy", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEDropShadowElement _object) {
                return getDyValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEDropShadowElement) object);
            }
        }, null);
        definer.define("stdDeviationX", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEDropShadowElement _object) {
                return getStdDeviationXValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEDropShadowElement) object);
            }
        }, null);
        definer.define("stdDeviationY", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEDropShadowElement _object) {
                return getStdDeviationYValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEDropShadowElement) object);
            }
        }, null);
        // This delegate's invoke is void, so the call only changes the element and hands nothing
        // back from here.
        definer.define("setStdDeviation", new Action2Delegate() {
            public void apply(SVGFEDropShadowElement _object, ScriptValue[] args) {
                applyStdDeviation(_object, args);
            }

            @Override
            public void invoke(Object object, Object i) {
                apply((SVGFEDropShadowElement) object, (ScriptValue[]) i);
            }
        });
    }

    /**
     * Each getter below has the same shape: cast the element value to DOMObject, wrap a non-null
     * result through getOrBind with this binding's browser, and return null otherwise.
     */
    private ScriptValue getIn1Value(SVGFEDropShadowElement _object) {
        DOMObject x = Operators.as(_object.getIn1(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getDxValue(SVGFEDropShadowElement _object) {
        DOMObject x = Operators.as(_object.getDx(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getDyValue(SVGFEDropShadowElement _object) {
        DOMObject x = Operators.as(_object.getDy(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getStdDeviationXValue(SVGFEDropShadowElement _object) {
        DOMObject x = Operators.as(_object.getStdDeviationX(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getStdDeviationYValue(SVGFEDropShadowElement _object) {
        DOMObject x = Operators.as(_object.getStdDeviationY(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private void applyStdDeviation(SVGFEDropShadowElement _object, ScriptValue[] args) {
        // args[0] and args[1] are both read unconditionally, so fewer than two script arguments
        // throws ArrayIndexOutOfBoundsException, and any further arguments are ignored.
        float a = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class);
        float b = Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(float.class)), float.class);

        // Example: setStdDeviation(2, 5) converts to a = 2.0f and b = 5.0f and passes them in that
        // order to the element in a single call.
        _object.setStdDeviation(a, b);
    }

}
