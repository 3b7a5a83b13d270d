/*
 * Parses an nth-style expression such as 2n+1, -n+3, 5, odd or even into a multiplier, an n term
 * and an offset, each with a presence flag. It reads NthScanner tokens in the order sign, number,
 * n, then signed offset. matches tests a position against the parsed form, and format prints it
 * back.
 */
package com.aspose.html.internal.nthexpr;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scanner.NthScanner;

public class NthExpression {

    /**
     * The flags keep "n" apart from "0n" and "5" apart from "n+5", since multiplier and offset
     * both default to 0.
     */
    private boolean hasMultiplier;
    private boolean hasVariable;
    private boolean hasOffset;

    public NthExpression() {
    }

    private int multiplier;
    private int offset;

    public static NthExpression parse(String expression) {
        NthExpression result = new NthExpression();
        NthScanner reader = new NthScanner(expression);
        try {
            int sign = 1;
            boolean hasTerms = false;
            int type;
            // odd and even are rewritten to 2n+1 and 2n and parsed again with a new scanner; the
            // finally block still disposes this scanner.
            switch (type = reader.next()) {
                case NthScanner.PLUS:
                    sign = 1;
                    hasTerms = true;
                    type = reader.next();
                    break;
                case NthScanner.MINUS:
                    sign = -1;
                    hasTerms = true;
                    type = reader.next();
                    break;
                case NthScanner.ODD:
                    return parse("2n+1");
                case NthScanner.EVEN:
                    return parse("2n");
            }
            if (type == NthScanner.NUMBER) {
                hasTerms = true;
                sign *= Int32Extensions.parse(reader.getString());
                type = reader.next();
            }

            // A lone number becomes the offset: "5" gives 5 and "-5" gives -5.
            if (type == NthScanner.EOF) {
                result.offset = sign;
                result.hasOffset = true;
                return result;
            }

            if (type == NthScanner.N) {
                // With no sign or number before it, as in "n+2", hasMultiplier stays false and
                // multiplier stays 0.
                if (hasTerms) {
                    result.multiplier = sign;
                    result.hasMultiplier = true;
                }
                result.hasVariable = true;
                type = reader.next();
            }

            if (type == NthScanner.EOF) {
                return result;
            }


            switch (type) {
                case NthScanner.PLUS:
                    result.hasOffset = true;
                    // The sign token is skipped and the next token's text is parsed, so "2n-1"
                    // stores an offset of -1.
                    reader.next();
                    result.offset = Int32Extensions.parse(reader.getString());
                    break;
                case NthScanner.MINUS:
                    result.hasOffset = true;
                    reader.next();
                    result.offset = -Int32Extensions.parse(reader.getString());
                    break;
            }
        } finally {
            if (reader != null) {
                reader.dispose();
            }
        }
        return result;
    }

    public String format() {
        msStringBuilder sb = new msStringBuilder();
        // For 2n-1 this builds "2N-1", while a lone 5 prints as "+5".
        if (this.hasMultiplier) {
            sb.append(this.multiplier);
        }
        if (this.hasVariable) {
            sb.append('N');
        }
        if (this.hasOffset) {
            if (this.offset >= 0) sb.append("+");
            sb.append(this.offset);
        }
        return sb.toString();
    }

    public boolean matches(int position) {
        if (!this.hasVariable) {
            return position == this.offset;
        }
        // An explicit 0n has no step, so only its offset can match.
        if (this.hasMultiplier && this.multiplier == 0) {
            if (this.hasOffset) {
                return position == this.offset;
            }
            return false;
        }
        // div becomes (position - offset) / multiplier. For 2n+1, position 5 gives 2.0 and
        // matches, while 4 gives 1.5 and 0 gives -0.5, and both are rejected.
        float div = Operators.castToFloat(position, 9);
        if (this.hasOffset) {
            div -= Operators.castToFloat(this.offset, 9);
        }
        if (this.hasMultiplier) {
            div /= Operators.castToFloat(this.multiplier, 9);
        }
        if (div < 0) {
            return false;
        }
        // True only when converting div to an int and back leaves it unchanged, meaning div is
        // whole.
        return div - Operators.castToFloat(Operators.castToInt32(div, 13), 9) == 0;
    }
}
