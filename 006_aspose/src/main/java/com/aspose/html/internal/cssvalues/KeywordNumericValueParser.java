/*
 * Adds keyword lookup to numeric parsing. A type 35 term is lowercased and looked up in the
 * subclass's keyword map, and other types go to NumericValueParser's unit mapping.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;

public abstract class KeywordNumericValueParser extends NumericValueParser {
    public abstract StringKeyedMap<CSSValue> getKeywordValues();

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 35: {
                // The key is lowercased with invariant rules, so the map's keys must be lowercase
                // to match. A miss throws an invalid-identifier error that carries the original
                // spelling.
                CSSValue value = getKeywordValues().get(StringExtensions.toLowerInvariant(term.getStringValue()));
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
