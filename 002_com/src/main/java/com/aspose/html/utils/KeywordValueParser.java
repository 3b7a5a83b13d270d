/*
 * Resolves type-35 terms by lowercasing their text and looking it up in the subclass's keyword
 * map, so map keys must be lowercase. An unknown word throws invalidIdentifier with the original
 * spelling, and other types fall back to NumericValueParser2.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class KeywordValueParser extends NumericValueParser2 {
    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        switch (term.getType()) {
            case 35:
                String keyword = StringExtensions.toLowerInvariant(term.getStringValue());
                CSSValue val = getKeywords().get(keyword);
                if (val != null) {
                    return val;
                }

                throw invalidIdentifier(term.getStringValue());
        }

        return super.parseValue(term, settings);
    }

    public abstract StringKeyedMap<CSSValue> getKeywords();
}
