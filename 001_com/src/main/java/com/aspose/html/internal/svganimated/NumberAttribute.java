/*
 * Single float SVG attribute with default "0". createAnimatedValue wraps a Float base value and an
 * applier delegate into an SVGAnimatedNumber, and onValueAssigned writes a newly assigned Float
 * into that stored wrapper's base value.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;

public class NumberAttribute extends com.aspose.html.internal.svganimation.SVGValuePropertyBase<SVGAnimatedNumber, Float> {
    public NumberAttribute(SVGElement element, String name) {
        this(element, name, "0");
    }

    public NumberAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    protected SVGAnimatedNumber createAnimatedNumber(Float baseVal, Func1Delegate<Float, Float> applier) {
        return new SVGAnimatedNumber(baseVal, applier);
    }

    /**
     * Changes the existing SVGAnimatedNumber rather than swapping it, so references already handed
     * out stay current.
     */
    protected void applyNumber(Float anim) {
        ((SVGAnimatedNumber) getValue()).setBaseVal(anim);
    }

    @Override
    protected void onValueAssigned(Object value) {
        applyNumber((Float) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object baseVal, Func1Delegate applier) {
        return createAnimatedNumber((Float) baseVal, applier);
    }
}
