/*
 * Dispatches one token like the color parser and adds a hook for functional tokens. Type 24 or 36
 * yields a UrlValue, type 35 a keyword from the subclass table, and type 41 whatever the
 * subclass's parseFunction builds. Any other type raises an unsupported-lexical-unit error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

abstract class AbstractFunctionalValueParser extends KeywordValueConverter {
    /**
     * Called only from parseValue for tokens of type 41, with the whole token and the parser
     * settings passed through unchanged.
     */
    protected abstract CSSValue parseFunction(PropertyValue propertyValue, ParserSettings parserSettings);

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        switch (token.getType()) {
            case (short) 24:
            case (short) 36:
                return new UrlValue(token.getStringValue());
            case (short) 35:
                // Lowercasing first means keywords must be stored in lower case; no match throws
                // invalid-identifier.
                CSSValue result = getKeywords().get(StringExtensions.toLowerInvariant(token.getStringValue()));
                if (result != null) {
                    return result;
                }
                throw invalidIdentifier(token.getStringValue());
            case (short) 41:
                return parseFunction(token, settings);
            default:
                throw ErrorFactory.unsupportedLexicalUnit(token.getType());
        }
    }
}
