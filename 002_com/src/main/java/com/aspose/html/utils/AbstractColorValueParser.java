/*
 * Turns one parsed property token into a CSS value. Tokens of type 24 or 36 become a UrlValue
 * built from the token text, and type 35 is looked up in the subclass keyword table. Any other
 * type raises an unsupported-lexical-unit error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class AbstractColorValueParser extends KeywordValueConverter {
    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        switch (token.getType()) {
            case (short) 24:
            case (short) 36:
                return new UrlValue(token.getStringValue());
            case (short) 35:
                // The identifier is lowercased with invariant rules before the lookup, so the
                // keyword table must be keyed in lower case. A miss throws invalid-identifier
                // instead of falling through.
                CSSValue result = getKeywords().get(StringExtensions.toLowerInvariant(token.getStringValue()));
                if (result != null) {
                    return result;
                }
                throw invalidIdentifier(token.getStringValue());
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }
    }
}
