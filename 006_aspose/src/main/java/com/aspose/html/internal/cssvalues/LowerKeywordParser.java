/*
 * Parses colors that may also be keywords. A type 35 term is first lowercased and looked up in
 * getKeywordValues2, and every other case is handed to ColorValueParser.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;

public abstract class LowerKeywordParser extends ColorValueParser {
    protected abstract StringKeyedMap<CSSValue> getKeywordValues2();

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 35: {
                CSSValue value = getKeywordValues2().get(StringExtensions.toLowerInvariant(term.getStringValue()));
                if (value != null) {
                    return value;
                }

                // On a miss the term still goes to ColorValueParser after the switch, so a keyword
                // absent from this map can still be parsed by the color logic.
                break;
            }
            default: {
                return super.parseValue(term, styles);
            }
        }

        return super.parseValue(term, styles);
    }
}
