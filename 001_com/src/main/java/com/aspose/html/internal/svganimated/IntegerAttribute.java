/*
 * Exposes an element's integer attribute as an SVGAnimatedInteger whose values are Long. It uses
 * SVGValuePropertyBase, with casts from the untyped hooks to typed helpers that create the value
 * or set its base value.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.svganimation.SVGValuePropertyBase;

public class IntegerAttribute extends SVGValuePropertyBase<SVGAnimatedInteger, Long> {
    public IntegerAttribute(SVGElement element, String name) {
        // With no explicit default, the text "0" is used as the default value.
        this(element, name, "0");
    }

    public IntegerAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    protected SVGAnimatedInteger createAnimated(Long baseValue, Func1Delegate<Long, Long> valueConverter) {
        return new SVGAnimatedInteger(baseValue, valueConverter);
    }

    /**
     * Sets the base value on the SVGAnimatedInteger already held by getValue(), keeping that
     * object's identity.
     */
    protected void setBaseValue(Long value) {
        ((SVGAnimatedInteger) getValue()).setBaseVal(value);
    }

    @Override
    protected void onValueAssigned(Object value) {
        // The value must be a Long; an Integer would fail this cast.
        setBaseValue((Long) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object property, Func1Delegate converter0) {
        // Unchecked casts: property must be a Long, and the converter must map Long to Long.
        return createAnimated((Long) property, (Func1Delegate<Long, Long>) converter0);
    }
}
