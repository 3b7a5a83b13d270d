/*
 * Parses a value that may only be a keyword. The term's string is lowercased and looked up in the
 * subclass's keyword map, and anything else fails.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;

public abstract class KeywordValueParser extends ValueParser {
    public abstract StringKeyedMap<CSSValue> getKeywordValues();

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 35: {
                CSSValue value = getKeywordValues().get(StringExtensions.toLowerInvariant(term.getStringValue()));
                if (value != null) {
                    return value;
                }

                // A keyword missing from the map leaves the switch. It then gets the same
                // unexpected-type error as a term of any other type, not an unknown-identifier
                // error.
                break;
            }
        }

        throw this.createUnexpectedTypeError(term.getType());
    }
}
