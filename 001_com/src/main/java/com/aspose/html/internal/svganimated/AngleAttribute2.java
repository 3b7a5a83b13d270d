/*
 * Wraps an element's angle attribute as an SVGAnimatedAngle on top of SVGValuePropertyBase. The
 * untyped hooks overridden here cast their arguments and forward to typed helpers. One helper
 * builds a new animated angle, and the other copies an assigned angle into the base value already
 * held.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.svganimation.SVGValuePropertyBase;

public class AngleAttribute2 extends SVGValuePropertyBase<SVGAnimatedAngle, SVGAngle> {
    public AngleAttribute2(SVGElement element, String name) {
        // With no explicit default, the text "0" is handed to the base as the default value.
        this(element, name, "0");
    }

    public AngleAttribute2(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    protected SVGAnimatedAngle createAnimated(SVGAngle baseValue, Func1Delegate<SVGAngle, SVGAngle> valueConverter) {
        return new SVGAnimatedAngle(baseValue, valueConverter);
    }

    /**
     * The angle is copied through its string form into the existing base value, so the
     * SVGAnimatedAngle returned by getValue() stays the same object.
     */
    protected void setBaseAngle(SVGAngle angle) {
        ((SVGAnimatedAngle) getValue()).getBaseVal().setValueAsString(angle.getValueAsString());
    }

    @Override
    protected void onValueAssigned(Object value) {
        // The value must be an SVGAngle, otherwise this cast throws ClassCastException.
        setBaseAngle((SVGAngle) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object property, Func1Delegate converter0) {
        // Unchecked casts: property must be an SVGAngle, and the converter must map angles to
        // angles.
        return createAnimated((SVGAngle) property, (Func1Delegate<SVGAngle, SVGAngle>) converter0);
    }
}
