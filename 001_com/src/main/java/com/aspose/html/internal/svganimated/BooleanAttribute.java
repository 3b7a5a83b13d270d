/*
 * Exposes an element's boolean attribute as an SVGAnimatedBoolean through SVGValuePropertyBase.
 * The base's untyped hooks are narrowed by casts to typed helpers that create the animated value
 * or set its base value.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.svganimation.SVGValuePropertyBase;

public class BooleanAttribute extends SVGValuePropertyBase<SVGAnimatedBoolean, Boolean> {
    public BooleanAttribute(SVGElement element, String name) {
        // Unlike the numeric attributes, which default to "0", this constructor passes "true" as
        // the default text.
        this(element, name, "true");
    }

    public BooleanAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    protected SVGAnimatedBoolean createAnimated(Boolean baseValue, Func1Delegate<Boolean, Boolean> converter) {
        return new SVGAnimatedBoolean(baseValue, converter);
    }

    /**
     * Sets the base value on the SVGAnimatedBoolean already held by getValue() rather than
     * replacing that object.
     */
    protected void setBaseValue(Boolean value) {
        ((SVGAnimatedBoolean) getValue()).setBaseVal(value);
    }

    @Override
    protected void onValueAssigned(Object value) {
        // The value must be a Boolean, otherwise this cast throws.
        setBaseValue((Boolean) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object property, Func1Delegate converter0) {
        // Unchecked casts: property must be a Boolean, and the converter must map Boolean to
        // Boolean.
        return createAnimated((Boolean) property, (Func1Delegate<Boolean, Boolean>) converter0);
    }
}
