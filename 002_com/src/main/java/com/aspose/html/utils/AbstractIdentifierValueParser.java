/*
 * Resolves identifier tokens (type 35) through the subclass keyword map and hands every other
 * token type to the primitive parser, so lengths still parse.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public abstract class AbstractIdentifierValueParser extends AbstractPrimitiveValueParser {
    public abstract StringKeyedMap<CSSValue> getKeywords();

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        switch (token.getType()) {
            case (short) 35:
                // The token text is looked up exactly as written, with no lowercasing, unlike the
                // color and functional parsers; a miss throws invalid-identifier.
                CSSValue value = getKeywords().get(token.getStringValue());
                if (value != null) {
                    return value;
                }
                throw invalidIdentifier(token.getStringValue());
            default:
                return super.parseValue(token, settings);
        }
    }
}
