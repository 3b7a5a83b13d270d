/*
 * Converts numeric terms into value objects. Each accepted lexical type becomes a value that keeps
 * the term's number and carries a fixed primitive type code; types that are not listed throw.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;

public abstract class NumericValueParser extends ValueParser {
    // Maps the lexical unit type of the token to the primitive value type.
    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver styles) {
        switch (term.getType()) {
            // Type 13 is the only case that reads getIntValue and builds an IntValue. Every other
            // case keeps the float reading.
            case 13:
                return new IntValue(term.getIntValue(), (short) 1);
            case 14:
                return new FloatValue(term.getFloatValue(), (short) 1);
            case 15:
                return new FloatValue(term.getFloatValue(), (short) 3);
            case 16:
                return new FloatValue(term.getFloatValue(), (short) 4);
            case 17:
                return new FloatValue(term.getFloatValue(), (short) 5);
            // The codes are not in the same order as the lexical types: 18 maps to 8, while 19 and
            // 20 map to 6 and 7.
            case 18:
                return new FloatValue(term.getFloatValue(), (short) 8);
            case 19:
                return new FloatValue(term.getFloatValue(), (short) 6);
            case 20:
                return new FloatValue(term.getFloatValue(), (short) 7);
            case 21:
                return new FloatValue(term.getFloatValue(), (short) 9);
            case 22:
                return new FloatValue(term.getFloatValue(), (short) 10);
            // Type 23 maps to code 2 here and in PercentageValueParser, so both parsers give the
            // same value for it.
            case 23:
                return new FloatValue(term.getFloatValue(), (short) 2);
            case 48:
                return new FloatValue(term.getFloatValue(), (short) 19);
            case 49:
                return new FloatValue(term.getFloatValue(), (short) 20);
            // Unlisted types, such as the angle, duration and resolution types handled by the
            // sibling parsers, throw a CssParseException.
            default:
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }
    }
}
