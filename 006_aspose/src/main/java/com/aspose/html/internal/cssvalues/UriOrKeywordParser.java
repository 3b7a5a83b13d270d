/*
 * Parses a value that is either a URI or a keyword. Types 24 and 36 become URIValues, type 35 is
 * looked up lowercased in the subclass's map, and every other type throws.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class UriOrKeywordParser extends KeywordValueParser {
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 24:
            case 36:
                return new URIValue(term.getStringValue());
            case 35: {
                // Invariant lowercasing makes the lookup ignore case, provided the map holds
                // lowercase keys. A miss throws an unknown-identifier error that carries the
                // original text.
                CSSValue value = getKeywordValues().get(StringExtensions.toLowerInvariant(term.getStringValue()));
                if (value != null) {
                    return value;
                }

                throw this.createUnknownValueError(term.getStringValue());
            }
            default:
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }
    }
}
