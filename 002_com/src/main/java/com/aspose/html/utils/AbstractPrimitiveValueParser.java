/*
 * Maps three numeric token types to LengthValue objects and rejects every other type with an
 * unsupported-lexical-unit error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

abstract class AbstractPrimitiveValueParser extends AbstractValueParser {
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        switch (token.getType()) {
            // The token's number is passed through unconverted; only the unit code given to
            // LengthValue differs between the three cases.
            case (short) 23:
                return new LengthValue(token.getNumericValue(), 2);
            case (short) 31:
                return new LengthValue(token.getNumericValue(), 14);
            case (short) 32:
                return new LengthValue(token.getNumericValue(), 15);
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }
    }
}
