/*
 * Handles the inherited fill-opacity property. parseValue turns integer, number and percentage
 * tokens into LengthValue objects, dividing percentages by 100, and resolveValue clamps the
 * resolved number into the range 0 to 1.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class FillOpacityProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "fill-opacity";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FillOpacity;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String propertyName, Style style, CSSValue value, int RefObject) {
        // The cast requires the base resolution to yield a LengthValue; any other value type
        // throws ClassCastException.
        LengthValue val = (LengthValue) super.resolveValue(element, settings, propertyName, style, value, RefObject);
        float floatVal = val.getFloatValue(val.getPrimitiveType());
        // Out-of-range values are replaced by shared constants: a resolved 1.5 returns ONE, -0.2
        // returns ZERO, and 0.4 returns the value itself.
        if (floatVal < 0)
            return CounterStyleTypes.BreakKind.ZERO;
        if (floatVal > 1)
            return CounterStyleTypes.BreakKind.ONE;
        return val;
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        switch (value.getType()) {
            case 13: // integer
                return new LengthValue(value.getIntValue(), 1);
            case 14: // number
                return new LengthValue(value.getNumericValue(), 1);
            case 23: // percentage
                // Percentages are divided by 100 so that they land on the same scale as plain
                // numbers before clamping.
                return new LengthValue(value.getNumericValue() / 100, 2);
            default:
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ONE;
    }
}
