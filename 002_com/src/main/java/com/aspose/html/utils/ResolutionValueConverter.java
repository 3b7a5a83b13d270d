/*
 * Turns numeric CSS resolution tokens into LengthValue objects, tagging each with a fixed unit
 * code chosen by its token type. Any other token type throws.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

abstract class  ResolutionValueConverter extends AbstractValueParser
{
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings)
    {
        switch (token.getType())
        {
            // Token types 33 and 34 map to unit codes 16 and 17. The numeric value is passed
            // through unchanged.
            case 33:
                return new LengthValue(token.getNumericValue(), 16);
            case 34:
                return new LengthValue(token.getNumericValue(), 17);
            // Keywords must be handled by a subclass before this point, or they throw here.
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }

    }
}
