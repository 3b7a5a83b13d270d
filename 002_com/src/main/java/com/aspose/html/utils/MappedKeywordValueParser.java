/*
 * Works like a keyword parser, but the raw term text is looked up without lowercasing. A missing
 * entry throws invalidIdentifier, and non-keyword terms go to UnitValueParser, which throws for
 * anything but its three unit types.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public abstract class MappedKeywordValueParser extends UnitValueParser {
    @Override
    public CSSValue parseValue(PropertyValue term, ParserSettings settings) {
        switch (term.getType()) {
            case 35:
                CSSValue val = getKeywordMap().get(term.getStringValue());
                if (val == null) {
                    throw invalidIdentifier(term.getStringValue());
                }

                return val;
        }

        return super.parseValue(term, settings);
    }

    public abstract StringKeyedMap<CSSValue> getKeywordMap();
}
