/*
 * Parses the non-inherited pause-before property the same way as pause-after. The token's type
 * selects one of three unit codes for a new LengthValue built from its number, and every other
 * type throws an unsupported-lexical-unit error. The initial value is BreakKind.ZERO.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PauseBeforeProperty extends AbstractValueParser {
    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "pause-before";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PauseBefore;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // Dispatches on the token type alone; the numeric value is carried over unchanged into the
        // new length.
        switch (token.getType()) {
            case 23:
                return new LengthValue(token.getNumericValue(), 2);
            case 31:
                return new LengthValue(token.getNumericValue(), 14);
            case 32:
                return new LengthValue(token.getNumericValue(), 15);
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }
    }

    @Override
    public CSSValue getInitialValue() {
        return BreakKind.ZERO;
    }

    public PauseBeforeProperty() {
    }
}
