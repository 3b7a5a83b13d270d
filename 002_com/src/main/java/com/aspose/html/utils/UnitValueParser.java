/*
 * Handles only lexical types 44, 45 and 46, turning each into a LengthValue with unit codes 28, 29
 * and 30 in that order. Every other type throws unsupportedLexicalUnit.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

abstract class UnitValueParser extends AbstractValueParser {
    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        switch (term.getType()) {
            case 44:
                return new LengthValue(term.getNumericValue(), 28);

            case 45:
                return new LengthValue(term.getNumericValue(), 29);

            case 46:
                return new LengthValue(term.getNumericValue(), 30);
        }

        throw ErrorFactory.unsupportedLexicalUnit(term.getType());
    }
}
