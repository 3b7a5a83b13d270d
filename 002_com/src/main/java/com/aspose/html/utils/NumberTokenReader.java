/*
 * Reads a CSS number from the node's char stream into a builder leased from a pool: an optional
 * sign, integer digits, an optional fraction and an optional exponent. The text is parsed to a
 * Decimal and returned together with the raw text and a flag of 3 or 4, and values flagged 3 are
 * clamped to the 32-bit range. visit lets the reader act as a node visitor and returns the same
 * tuple.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

public class NumberTokenReader extends NodeVisitor3 {
    public Tuple3<Decimal, String, Byte> readNumber(CssNode cssNode) {
        CharStream charStream = cssNode.getCharStream();

        // The builder is leased from a shared pool and is given back in the finally block, even
        // when parsing throws.
        ObjectPool.PoolLease lease = Pools.getStringBuilderPool().lease();
        try {
            msStringBuilder sb = (msStringBuilder) lease.get();
            // 3 marks an integer, 4 a number with a fraction or an exponent
            byte flag = 3;

            int first = charStream.peekAt(1);
            // A sign is taken only when it is the next character, and a sign with no digits after
            // it still ends up in the text.
            if ('+' == first || '-' == first) sb.append((char)charStream.read());

            while (CharClassifier.isDigit(charStream.peek())) sb.append((char)charStream.read());

            int second = charStream.peekAt(1);
            int third = charStream.peekAt(2);
            // A dot joins the number only when a digit follows it, so "1.x" stops at "1" and
            // leaves the dot unread, while ".5" with no integer part is read whole and flagged 4.
            if ('.' == second && CharClassifier.isDigit(third)) {
                sb.append((char)charStream.read());
                sb.append((char)charStream.read());
                flag = 4;

                while (CharClassifier.isDigit(charStream.peek())) sb.append((char)charStream.read());
            }

            second = charStream.peekAt(1);
            third = charStream.peekAt(2);
            int fourth = charStream.peekAt(3);
            // The exponent needs a digit right after the e, or a sign and then a digit, so "2e" or
            // "2e+" leave the e in the stream for the caller. Example: "-1.5e+3" reads the sign,
            // "1", ".5" and "e+3", and gets flag 4.
            if (('E' == second || 'e' == second) && CharClassifier.isDigit(third)) {
                sb.append((char)charStream.read());
                sb.append((char)charStream.read());
                flag = 4;

                while (CharClassifier.isDigit(charStream.peek())) sb.append((char)charStream.read());
            } else if (('E' == second || 'e' == second) && ('+' == third || '-' == third) && CharClassifier.isDigit(fourth)) {
                sb.append((char)charStream.read());
                sb.append((char)charStream.read());
                sb.append((char)charStream.read());
                flag = 4;

                while (CharClassifier.isDigit(charStream.peek())) sb.append((char)charStream.read());
            }

            String value = sb.toString();
            Decimal numericValue = Decimal.parse(value, 511, CultureConstants.EnUs).Clone();
            if (3 == (int)flag) {
                // integers are clamped to the 32-bit range
                if (Decimal.op_LessThan(numericValue, Operators.castToDecimal(Integer.MIN_VALUE, 9))) numericValue = Operators.castToDecimal(Integer.MIN_VALUE, 9);
                else if (Decimal.op_GreaterThan(numericValue, Operators.castToDecimal(Integer.MAX_VALUE, 9))) numericValue = Operators.castToDecimal(Integer.MAX_VALUE, 9);
            }
            // The returned string is the source text, so a clamped "3000000000" keeps all ten
            // digits while the Decimal holds Integer.MAX_VALUE; values flagged 4 are never
            // clamped.
            return new Tuple3<Decimal, String, Byte>(numericValue.Clone(), value, Byte.valueOf(flag));
        } finally {
            if (lease != null) {
                lease.dispose();
            }
        }
    }

    @Override
    public Object visit(CssNode cssNode) {
        return readNumber(cssNode);
    }
}
