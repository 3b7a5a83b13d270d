/*
 * Describes the inherited widows property: parseValue accepts only a type 13 token, and the
 * initial value is TWO.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class WidowsProperty extends NumericValueParser2 {
    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "widows";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.Widows;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        switch (token.getType()) {
            // The integer is stored as a LengthValue with unit 1. Every other token type throws
            // unsupportedLexicalUnit, so the numeric parser of the base class is never reached.
            case 13:
                return new LengthValue(token.getIntValue(), 1);
        }
        throw ErrorFactory.unsupportedLexicalUnit(token.getType());
    }

    @Override
    public CSSValue getInitialValue() {
        return CounterStyleTypes.BreakKind.TWO;
    }
}
