/*
 * Reads the text of a CSS number: an optional sign, integer digits, an optional '.' with digits,
 * and an optional exponent. It returns the parsed Decimal value, the exact text read, and a type
 * flag that tells whole numbers from those with a fraction or exponent. The caller steps back
 * first so the sign or first digit is still unread. Characters after the number stay in the stream
 * for the dimension reader to classify.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.util.ObjectPool;
import com.aspose.html.internal.util.PoolFactories;
import com.aspose.html.internal.util.Tuple3;

public class NumberTokenizer extends AbstractTokenizer {
    public Tuple3<Decimal, String, Byte> readNumber(CssParserContext context) {
        CharacterStream input = context.getStream();

        // The pooled builder is released in the finally block whether parsing succeeds or throws.
        ObjectPool.PoolReference reference = PoolFactories.getStringBuilderPool().acquireReference();
        try {
            msStringBuilder builder = (msStringBuilder) reference.get();

            // 3: whole number, 4: with fraction or exponent
            int typeFlag = 3;
            int c = input.peekAhead(1);

            // A sign is taken only as the very first character; "-12" appends '-' and then the
            // digits.
            if ('+' == c || '-' == c) {
                builder.append((char) input.read());
            }

            while (CssCharUtils.isDecimalDigit(input.peek())) {
                builder.append((char) input.read());
            }

            c = input.peekAhead(1);
            int d = input.peekAhead(2);

            // A '.' counts only with a digit after it: "3.5" keeps the fraction and sets flag 4,
            // while in "3." the '.' stays unread and the number is just "3".
            if ('.' == c && CssCharUtils.isDecimalDigit(d)) {
                builder.append((char) input.read());
                builder.append((char) input.read());
                typeFlag = 4;

                while (CssCharUtils.isDecimalDigit(input.peek())) {
                    builder.append((char) input.read());
                }
            }

            c = input.peekAhead(1);
            d = input.peekAhead(2);
            int u = input.peekAhead(3);

            // An exponent needs a digit right after the 'e' or after its sign: "1e3" and "2E-4"
            // are read whole and set flag 4, but in "2em" the 'e' is left for the unit.
            if ((c == 'E' || c == 'e') && CssCharUtils.isDecimalDigit(d)) {
                builder.append((char) input.read());
                builder.append((char) input.read());
                typeFlag = 4;

                while (CssCharUtils.isDecimalDigit(input.peek())) {
                    builder.append((char) input.read());
                }
            } else if ((c == 'E' || c == 'e') && ('+' == d || '-' == d) && CssCharUtils.isDecimalDigit(u)) {
                builder.append((char) input.read());
                builder.append((char) input.read());
                builder.append((char) input.read());
                typeFlag = 4;

                while (CssCharUtils.isDecimalDigit(input.peek())) {
                    builder.append((char) input.read());
                }
            }

            String str = builder.toString();
            Decimal value = Decimal.parse(str, 511, CultureConstants.DEFAULT_CULTURE).Clone();
            // Whole numbers are clamped to the int range, so "9999999999" gets the value
            // 2147483647 while the returned text keeps the original digits; numbers with a
            // fraction or exponent are not clamped.
            if (typeFlag == 3) {
                if (Decimal.op_LessThan(value, Operators.castToDecimal(Integer.MIN_VALUE, 9))) {
                    Operators.castToDecimal(Integer.MIN_VALUE, 9).CloneTo(value);
                } else if (Decimal.op_GreaterThan(value, Operators.castToDecimal(Integer.MAX_VALUE, 9))) {
                    Operators.castToDecimal(Integer.MAX_VALUE, 9).CloneTo(value);
                }
            }

            // The tuple holds the value, the text and the flag, in that order.
            return new Tuple3<>(value.Clone(), str, (byte) typeFlag);
        } finally {
            if (reference != null) {
                reference.dispose();
            }
        }
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readNumber(context);
    }
}
