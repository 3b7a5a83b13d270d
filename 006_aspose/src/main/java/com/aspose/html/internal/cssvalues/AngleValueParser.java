/*
 * Converts an angle term into a FloatValue that keeps the term's float number and tags it with the
 * primitive type code picked by the term's lexical type. Subclasses supply the property metadata.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;

public abstract class AngleValueParser extends ValueParser {
    /// <inheritdoc />
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        switch (term.getType()) {
            case 28:
                return new FloatValue(term.getFloatValue(), (short) 11);
            case 29:
                return new FloatValue(term.getFloatValue(), (short) 13);
            case 30:
                return new FloatValue(term.getFloatValue(), (short) 12);
            default:
                // Any other lexical type throws the CssParseException built by CssErrors, so a
                // caller such as the gradient parser can catch it and try another reading of the
                // term.
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }
    }
}
