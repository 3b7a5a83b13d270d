/*
 * Parses opacity as a plain number and clamps the resolved value into the range from zero to one.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class OpacityProperty extends NumericValueParser2
{
    @Override
    public boolean isInherited() {
        return false;
    }
    
    @Override
    public String getPropertyName() {
        return "opacity";
    }
    
    @Override
    public PropertyId getValueType() {
        return PropertyId.Opacity;
    }
    
    @Override
    public CSSValue resolveValue(final Element element, final ParserSettings parser, final String pseudoElement, final Style style, final CSSValue value, final int id) {
        // The cast expects the base resolver to return a LengthValue, which is what parseValue
        // builds for both token types it accepts.
        final LengthValue number = (LengthValue)super.resolveValue(element, parser, pseudoElement, style, value, id);
        final float val = number.getFloatValue(number.getPrimitiveType());
        // Out-of-range values are replaced by shared constants: 1.5 returns BreakKind.ONE and -0.2
        // returns BreakKind.ZERO, while 0.4 returns the resolved object itself; NaN fails both
        // comparisons and passes through.
        if (val < 0.0f) {
            return BreakKind.ZERO;
        }
        if (val > 1.0f) {
            return BreakKind.ONE;
        }
        return number;
    }
    
    @Override
    public CSSValue parseValue(final PropertyValue value, final ParserSettings parser) {
        switch (value.getType()) {
            // Type 13 is read with getIntValue and type 14 with getNumericValue; both become a
            // LengthValue with primitive type 1, and every other type throws
            // unsupportedLexicalUnit.
            case 13: {
                return new LengthValue(value.getIntValue(), 1);
            }
            case 14: {
                return new LengthValue(value.getNumericValue(), 1);
            }
            default: {
                throw ErrorFactory.unsupportedLexicalUnit(value.getType());
            }
        }
    }
    
    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ONE;
    }
}
