/*
 * Binds SVGFEGaussianBlurElement for script, with SVGElement as its prototype name. The properties
 * in1, stdDeviationX and stdDeviationY each go through a Func1Delegate that casts the receiver and
 * calls a private getter. That getter returns the element's value as a bound ScriptValue when it
 * casts to DOMObject, and null otherwise. setStdDeviation is an Action2Delegate that takes the raw
 * argument array, converts the first two entries to float and writes both to the element in one
 * call.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEGaussianBlurElement;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class GaussianBlurBinding extends ElementBinding<SVGFEGaussianBlurElement> {
    public GaussianBlurBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEGaussianBlurElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // Properties use the four-argument define form with 1 and null, while setStdDeviation
        // below uses the two-argument form.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEGaussianBlurElement _object) {
                return getIn1Value(_object);
            }

            @Override
            public Object invoke(Object object) {
                // The cast throws ClassCastException if the receiver is not an
                // SVGFEGaussianBlurElement; each delegate here casts the same way.
                return convert((SVGFEGaussianBlurElement) object);
            }
        }, null);
        definer.define("stdDeviationX", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEGaussianBlurElement _object) {
                return getStdDeviationXValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEGaussianBlurElement) object);
            }
        }, null);
        definer.define("stdDeviationY", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEGaussianBlurElement _object) {
                return getStdDeviationYValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEGaussianBlurElement) object);
            }
        }, null);
        definer.define("setStdDeviation", new Action2Delegate() {
            public void apply(SVGFEGaussianBlurElement _object, ScriptValue[] args) {
                applyStdDeviation(_object, args);
            }

            @Override
            public void invoke(Object object, Object i) {
                // The argument array arrives as Object and is cast to ScriptValue[] before it is
                // used.
                apply((SVGFEGaussianBlurElement) object, (ScriptValue[]) i);
            }
        });
    }

    private ScriptValue getIn1Value(SVGFEGaussianBlurElement _object) {
        // A null from Operators.as skips getOrBind and makes the property null; the two
        // stdDeviation getters repeat this pattern.
        DOMObject x = Operators.as(_object.getIn1(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getStdDeviationXValue(SVGFEGaussianBlurElement _object) {
        DOMObject x = Operators.as(_object.getStdDeviationX(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getStdDeviationYValue(SVGFEGaussianBlurElement _object) {
        DOMObject x = Operators.as(_object.getStdDeviationY(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private void applyStdDeviation(SVGFEGaussianBlurElement _object, ScriptValue[] args) {
        // Both indexes are read unconditionally, so fewer than two arguments throws
        // ArrayIndexOutOfBoundsException and any third argument is ignored.
        float a = Operators.unboxing(Convert.changeType(args[0].getValue(), Operators.typeOf(float.class)), float.class);
        float b = Operators.unboxing(Convert.changeType(args[1].getValue(), Operators.typeOf(float.class)), float.class);

        // Example: setStdDeviation(1.5, 4) gives a = 1.5f and b = 4.0f, which are applied together
        // in that order.
        _object.setStdDeviation(a, b);
    }

}
