/*
 * Converts a duration term into a FloatValue that keeps the term's float number and tags it with a
 * primitive type code picked by the term's lexical type.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;

public abstract class DurationValueParser extends ValueParser {
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 33:
                return new FloatValue(term.getFloatValue(), (short) 16);
            case 34:
                return new FloatValue(term.getFloatValue(), (short) 17);
            // Two lexical types are accepted; every other one throws a CssParseException from
            // CssErrors.
            default:
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }
    }
}
