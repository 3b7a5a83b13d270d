/*
 * Turns numeric CSS angle tokens into LengthValue objects by mapping each accepted token type to a
 * fixed unit code. Any other token type is rejected with an exception.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public abstract class AngleValueConverter extends AbstractValueParser
{
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings)
    {
        switch (token.getType())
        {
            // The token's numeric value is kept unchanged and only tagged with a unit code. Types
            // 28, 29 and 30 map to unit codes 11, 13 and 12, in that order.
            case 28:
                return new LengthValue(token.getNumericValue(), 11);
            case 29:
                return new LengthValue(token.getNumericValue(), 13);
            case 30:
                return new LengthValue(token.getNumericValue(), 12);
            // Keywords and any unlisted token types end up here, so subclasses must catch them
            // before calling this method.
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }

    }
}
