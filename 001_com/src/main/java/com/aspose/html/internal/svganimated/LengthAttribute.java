/*
 * Exposes an element's length attribute as an SVGAnimatedLength, optionally clamping negative
 * parsed values to zero. Every constructor funnels into the five-argument one, which passes the
 * length mode to the base and stores the clamp flag. parseValue routes through parseLength: the
 * base parses the text first, and the clamp is applied afterwards. Assigned lengths are copied by
 * string into the base value already held.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.svganimation.SVGValuePropertyBase;

public class LengthAttribute extends SVGValuePropertyBase<SVGAnimatedLength, SVGLength> {
    /**
     * Set only by the constructor and read only in parseLength.
     */
    private boolean nonNegative;

    public LengthAttribute(SVGElement element, String name) {
        // This overload passes length mode 1, whereas the overloads taking a default text without
        // a mode pass 0.
        this(element, name, "0", 1);
    }

    public LengthAttribute(SVGElement element, String name, int lengthMode) {
        this(element, name, "0", lengthMode);
    }

    public LengthAttribute(SVGElement element, String name, boolean nonNegative) {
        this(element, name, "0", nonNegative);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue) {
        // No clamping and length mode 0.
        this(element, name, defaultValue, false, 0);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue, int lengthMode) {
        this(element, name, defaultValue, false, lengthMode);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue, boolean nonNegative) {
        this(element, name, defaultValue, nonNegative, 0);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue, boolean nonNegative, int lengthMode) {
        super(element, name, defaultValue, lengthMode);
        this.nonNegative = nonNegative;
    }

    public SVGAnimatedLength parseLength(String value) {
        // Calls the base's parse explicitly because this class's own parseValue delegates back
        // here; calling it instead would recurse without end.
        SVGAnimatedLength result = (SVGAnimatedLength) super.parseValue(value);

        // Only the base value of the newly parsed object is clamped, and only when it is below
        // zero. For example, "-5" becomes 0, while "3" is unchanged.
        if (this.nonNegative && result.getBaseVal().getValue() < 0f)
            result.getBaseVal().setValue(0f);

        return result;
    }

    protected SVGAnimatedLength createAnimated(SVGLength baseValue, Func1Delegate<SVGLength, SVGLength> valueConverter) {
        return new SVGAnimatedLength(baseValue, valueConverter);
    }

    /**
     * Copies through the string form, so the SVGAnimatedLength held by getValue() keeps its
     * identity.
     */
    protected void setBaseLength(SVGLength length) {
        ((SVGAnimatedLength) getValue()).getBaseVal().setValueAsString(length.getValueAsString());
    }

    @Override
    protected void onValueAssigned(Object value) {
        setBaseLength((SVGLength) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object property, Func1Delegate converter0) {
        // Unchecked casts: property must be an SVGLength, and the converter must map lengths to
        // lengths.
        return createAnimated((SVGLength) property, (Func1Delegate<SVGLength, SVGLength>) converter0);
    }

    @Override
    public Object parseValue(String value) {
        return parseLength(value);
    }
}
