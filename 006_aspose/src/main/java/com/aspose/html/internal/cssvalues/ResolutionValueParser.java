/*
 * Converts resolution terms into FloatValues that keep the term's number and carry the primitive
 * type code picked by its lexical type.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;

public abstract class ResolutionValueParser extends ValueParser {
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            case 44:
                return new FloatValue(term.getFloatValue(), (short) 28);
            case 45:
                return new FloatValue(term.getFloatValue(), (short) 29);
            case 46:
                return new FloatValue(term.getFloatValue(), (short) 30);
            // Any lexical type other than the three listed throws a CssParseException.
            default:
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }
    }
}
