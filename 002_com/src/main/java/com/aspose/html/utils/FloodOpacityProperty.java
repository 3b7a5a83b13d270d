/*
 * Defines flood-opacity, not inherited and initially ONE. Number tokens are parsed into a
 * LengthValue, and at resolution the value is clamped to the range 0 to 1 using the shared ZERO
 * and ONE values.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class FloodOpacityProperty extends NumericValueParser2 {
    public FloodOpacityProperty() {
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "flood-opacity";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.FloodOpacity;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String pseudo, Style style, CSSValue value0, int selectorWeight) {
        // The cast requires the base resolver to return a LengthValue; anything else throws
        // ClassCastException.
        LengthValue result = (LengthValue)super.resolveValue(element, settings, pseudo, style, value0, selectorWeight);
        float val = result.getFloatValue(result.getPrimitiveType());
        // clamp to the range [0, 1]
        if (val < 0.0F) {
            return CounterStyleTypes.BreakKind.ZERO;
        } else if (val > 1.0F) {
            return CounterStyleTypes.BreakKind.ONE;
        } else {
            return result;
        }
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // Only token types 13 and 14 are accepted, read as an int and as a numeric value
        // respectively; any other type throws an unsupported-lexical-unit error.
        switch(token.getType()) {
            case 13:
                return new LengthValue(token.getIntValue(), 1);
            case 14:
                return new LengthValue(token.getNumericValue(), 1);
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.ONE;
    }
}
