/*
 * Binds SVGFEMorphologyElement for script, with SVGElement as its prototype name. defineMembers
 * first publishes three operator constants as plain numbers, then registers the in1, operator,
 * radiusX and radiusY properties. Each property's Func1Delegate casts the receiver and calls a
 * private getter. The getter returns the element's value as a ScriptValue bound through
 * ObjectBinding when it casts to DOMObject, and null otherwise.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.filters.SVGFEMorphologyElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.wrap.ObjectBinding;

public class MorphologyBinding extends ElementBinding<SVGFEMorphologyElement> {
    public MorphologyBinding(Browser context) {
        super(context);
    }

    @Override
    public String getName() {
        return "SVGFEMorphologyElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGElement";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        // The constants are values, not getters: each static field is cast to double and wrapped
        // by numberValue, so script reads them as numbers directly without calling into an
        // element.
        definer.defineValue("SVG_MORPHOLOGY_OPERATOR_UNKNOWN", numberValue(Operators.castToDouble(SVGFEMorphologyElement.SVG_MORPHOLOGY_OPERATOR_UNKNOWN, 8)));
        definer.defineValue("SVG_MORPHOLOGY_OPERATOR_ERODE", numberValue(Operators.castToDouble(SVGFEMorphologyElement.SVG_MORPHOLOGY_OPERATOR_ERODE, 8)));
        definer.defineValue("SVG_MORPHOLOGY_OPERATOR_DILATE", numberValue(Operators.castToDouble(SVGFEMorphologyElement.SVG_MORPHOLOGY_OPERATOR_DILATE, 8)));
        // Properties use the four-argument define form with 1 and null, unlike the defineValue
        // calls above.
        definer.define("in1", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEMorphologyElement _object) {
                return getIn1Value(_object);
            }

            @Override
            public Object invoke(Object object) {
                // A receiver that is not an SVGFEMorphologyElement makes this cast throw
                // ClassCastException, as in each delegate here.
                return convert((SVGFEMorphologyElement) object);
            }
        }, null);
        definer.define("operator", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEMorphologyElement _object) {
                return getOperatorValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEMorphologyElement) object);
            }
        }, null);
        definer.define("radiusX", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEMorphologyElement _object) {
                return getRadiusXValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEMorphologyElement) object);
            }
        }, null);
        definer.define("radiusY", 1, new Func1Delegate() {
            public ScriptValue convert(SVGFEMorphologyElement _object) {
                return getRadiusYValue(_object);
            }

            @Override
            public Object invoke(Object object) {
                return convert((SVGFEMorphologyElement) object);
            }
        }, null);
    }

    private ScriptValue getIn1Value(SVGFEMorphologyElement _object) {
        // A null from Operators.as skips getOrBind and yields null; the other getters below repeat
        // this pattern.
        DOMObject x = Operators.as(_object.getIn1(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getOperatorValue(SVGFEMorphologyElement _object) {
        // operator goes through the same DOMObject cast and binding as the other getters, not
        // through the numeric constants defined above; a null cast result makes it null.
        DOMObject x = Operators.as(_object.getOperator(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getRadiusXValue(SVGFEMorphologyElement _object) {
        DOMObject x = Operators.as(_object.getRadiusX(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

    private ScriptValue getRadiusYValue(SVGFEMorphologyElement _object) {
        DOMObject x = Operators.as(_object.getRadiusY(), DOMObject.class);
        return x != null
                ? ObjectBinding.getOrBind(x, getBrowser()).resolveBinding()
                : null;
    }

}
