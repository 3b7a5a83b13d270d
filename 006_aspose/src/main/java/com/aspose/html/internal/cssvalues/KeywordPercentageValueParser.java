/*
 * Adds keyword lookup to percentage parsing. A type 35 term is looked up in the subclass's keyword
 * map, and other types go to PercentageValueParser.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;

public abstract class KeywordPercentageValueParser extends PercentageValueParser {
    public abstract StringKeyedMap<CSSValue> getKeywordValues();

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 35: {
                // The key is the term's string as written. A miss throws an invalid-identifier
                // error instead of falling back to the percentage mapping.
                CSSValue value = getKeywordValues().get(term.getStringValue());
                if (value != null) {
                    return value;
                }

                throw this.createUnknownValueError(term.getStringValue());
            }
            default:
                return super.parseValue(term, styles);
        }
    }
}
