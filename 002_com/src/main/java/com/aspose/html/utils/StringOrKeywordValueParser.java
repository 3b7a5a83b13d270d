/*
 * Accepts only type-35 keywords, looked up with their exact text, and type-36 strings wrapped by
 * StringValue3.ofString. Any other type throws invalidType without consulting a superclass.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public abstract class StringOrKeywordValueParser extends KeywordValueConverter {
    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        switch (term.getType()) {
            case 35:
                CSSValue val = getKeywords().get(term.getStringValue());
                if (val == null) {
                    throw invalidIdentifier(term.getStringValue());
                }

                return val;
            case 36:
                return StringValue3.ofString(term.getStringValue());
        }

        throw invalidType(term.getType());
    }
}
