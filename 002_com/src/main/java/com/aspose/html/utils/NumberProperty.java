/*
 * Holds a numeric SVG property with generic types: createAnimated wraps a native Float in an
 * SVGAnimatedNumber, and setBaseValue updates the existing wrapper's base value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;

public class NumberProperty extends SvgSimpleAnimatedProperty<SVGAnimatedNumber, Float> {
    public NumberProperty(SVGElement element, String name) {
        // Without an explicit default, the text "0" is used.
        this(element, name, "0");
    }

    public NumberProperty(SVGElement element, String name, String defaultValue) {
        super(Float.class.getName(), SVGAnimatedNumber.class, SVGAnimatedNumber.class.getName(), element, name, defaultValue);
    }

    @Override
    protected SVGAnimatedNumber createAnimated(Float nativeValue, Func1Delegate<Float, Float> fun) {
        return new SVGAnimatedNumber(nativeValue, fun);
    }


    /**
     * Mutates the current wrapper rather than replacing it.
     */
    protected void setBaseValue(float nvalue) {
        ((SVGAnimatedNumber) getValue()).setBaseVal(nvalue);
    }
}
