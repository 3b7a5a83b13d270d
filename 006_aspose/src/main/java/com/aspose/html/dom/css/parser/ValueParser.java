/*
 * Parses a single CSS value string into a FloatValue. parse runs the text through a chain of
 * lexer, buffer and tokenizer and reads only the first token into a term via readTerm. It then
 * maps the term's type code to a unit code for the FloatValue. Any token or term type outside the
 * handled codes throws.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.internal.css.CssLexer;
import com.aspose.html.internal.css.CssTokenizer;
import com.aspose.html.internal.lexer.CharSource;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.text.BufferedLexer;
import com.aspose.html.internal.text.StringCharSource;

public class ValueParser {
    public CSSValue parse(String value) {
        // Each call builds a fresh tokenizer over the string, so the parser keeps no state between
        // calls.
        CssTokenizer tokenizer = new CssTokenizer(new BufferedLexer(new CssLexer(new StringCharSource(value))));
        ParserTerm term =
                readTerm(tokenizer.tokenize());

        // Maps the lexical unit type of the term to the unit type of the resulting value
        switch (term.getType()) {
            case 13:
                // Type 13 is the only case read through getIntValue; its integer is converted to
                // float and given the same unit code as type 14.
                return new FloatValue(Operators.castToFloat(term.getIntValue(), 9), (short) 1);

            case 14:
                return new FloatValue(term.getFloatValue(), (short) 1);

            case 15:
                return new FloatValue(term.getFloatValue(), (short) 3);

            case 16:
                return new FloatValue(term.getFloatValue(), (short) 4);

            case 17:
                return new FloatValue(term.getFloatValue(), (short) 5);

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

            case 23:
                return new FloatValue(term.getFloatValue(), (short) 2);

            default:
                // Any other term type, including a term readTerm produced that has no unit mapping
                // here, throws.
                throw CssErrors.unsupportedLexicalUnit(term.getType());
        }
    }

    /**
     * Converts one token into a term with no parent; three token codes go to the number factory.
     */
    private ParserTerm readTerm(CharSource token) {
        ParserTerm result = null;

        switch (token.getType()) {
            case 33:
            case 87:
            case 95: {
                result = LexicalUnit.createNumber(null, token);
                break;
            }
            case 113: {
                result = LexicalUnit.createFromToken(null, token);
                break;
            }
            case 53:
                result = LexicalUnit.createIdentifier(null, token.getText(), token);
                break;
            default:
                // Token type 0 is reported as a syntax error carrying the token text, and every
                // other unhandled type as an invalid token type.
                if (token.getType() == 0) {
                    throw new CssSyntaxException(token.getText());
                }
                throw CssErrors.invalidTokenType(token.getType(), token.getText());
        }
        return result;
    }
}
