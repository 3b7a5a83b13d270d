/*
 * Converts percentage-related terms into FloatValues, each tagged with a primitive type code
 * picked by the term's lexical type.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;

public abstract class PercentageValueParser extends ValueParser {
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            // This mapping matches NumericValueParser's case 23, so both parsers give the same
            // value for that type.
            case 23:
                return new FloatValue(term.getFloatValue(), (short) 2);
            case 31:
                return new FloatValue(term.getFloatValue(), (short) 14);
            case 32:
                return new FloatValue(term.getFloatValue(), (short) 15);
            default:
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }
    }
}
