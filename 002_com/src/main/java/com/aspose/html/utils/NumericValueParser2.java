/*
 * Maps numeric lexical units to IntegerValue or LengthValue with a unit code and throws for
 * unknown types. parseLengthOrNumber is a stricter helper for unitless numbers that subclasses
 * call themselves.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSValue;

public abstract class NumericValueParser2 extends AbstractValueParser {
    /**
     * Returns null for any type other than 13 or 14, so the caller can try other forms without
     * catching an error.
     */
    protected final CSSValue parseLengthOrNumber(PropertyValue term, ParserSettings settings) {
        if (term.getType() != 14 && term.getType() != 13) {
            return null;
        }

        // Zero is always accepted. A non-zero number is rejected when the document's navigation
        // flags are 0; for example, 0 passes but 12 throws invalidPropertyValue.
        if (term.getNumericValue() != 0f && Document.DocumentAccessor.getNavigationFlagsOf(settings.getDocument()) == 0) {
            throw ErrorFactory.invalidPropertyValue(term.toString());
        }

        if (term.getType() == 14) {
            return new LengthValue(term.getNumericValue(), 5);
        }

        // Type 13 keeps its integer value. Both types get unit code 5 here, whereas parseValue
        // gives them 1.
        return new IntegerValue(term.getIntValue(), 5);
    }

    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        // Lexical types and unit codes aren't in matching order (18 gives 8, 19 gives 6), so this
        // table can't be replaced by an offset.
        switch (term.getType()) {
            case 13:
                return new IntegerValue(term.getIntValue(), 1);
            case 14:
                return new LengthValue(term.getNumericValue(), 1);
            case 15:
                return new LengthValue(term.getNumericValue(), 3);
            case 16:
                return new LengthValue(term.getNumericValue(), 4);
            case 17:
                return new LengthValue(term.getNumericValue(), 5);
            case 18:
                return new LengthValue(term.getNumericValue(), 8);
            case 19:
                return new LengthValue(term.getNumericValue(), 6);
            case 20:
                return new LengthValue(term.getNumericValue(), 7);
            case 21:
                return new LengthValue(term.getNumericValue(), 9);
            case 22:
                return new LengthValue(term.getNumericValue(), 10);
            case 23:
                return new LengthValue(term.getNumericValue(), 2);
            case 48:
                return new LengthValue(term.getNumericValue(), 19);
            case 49:
                return new LengthValue(term.getNumericValue(), 20);
            case 52:
                return new LengthValue(term.getNumericValue(), 31);
            case 53:
                return new LengthValue(term.getNumericValue(), 32);
            case 54:
                return new LengthValue(term.getNumericValue(), 33);
            case 55:
                return new LengthValue(term.getNumericValue(), 34);
        }

        throw ErrorFactory.unsupportedLexicalUnit(term.getType());
    }
}
