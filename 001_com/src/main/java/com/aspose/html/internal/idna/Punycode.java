/*
 * Converts strings to and from Punycode: basic code points first, then a '-' delimiter, then
 * base-36 variable-length numbers that give each non-ASCII code point and where it goes. encode
 * and decode return an empty OptionalValue on overflow or malformed input and a filled one
 * otherwise. Both use the same digit mapping and adapt, which resets the bias after each code
 * point is encoded or decoded.
 */
package com.aspose.html.internal.idna;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.uri.OptionalValue;
import com.aspose.html.internal.uri.TextCursor;

public class Punycode {

    private static final int BASE = 36;
    private static final int T_MIN = 1, T_MAX = 26, SKEW = 38, DAMPING = 700;

    private static final int INITIAL_BIAS = 72, INITIAL_N = 128;

    private static final int DELIMITER = '-';

    /**
     * Divides delta by DAMPING on the first call and by 2 after that, then adds delta / n. It then
     * divides by 35 until the result is at most 455, adding BASE to k each time. Example:
     * adapt(745, 1, true) gives 745/700 = 1, then 1 + 1 = 2, so the result is 36*2/40 = 1.
     */
    private int adapt(int i, int n, boolean first) {

        int k = 0;
        i = i / (first ? DAMPING : 2);
        i = i + i / n;

        while (i > (BASE - T_MIN) * T_MAX / 2) {
            i /= BASE - T_MIN;
            k = k + BASE;
        }
        return k + ((BASE - T_MIN + 1) * i / (i + SKEW));
    }

    /**
     * Maps '0'-'9' to 26-35 and letters of either case to 0-25, so '3' (51) gives 29. Any other
     * code returns BASE, which decode rejects.
     */
    private int decodeDigit(final int code) {
        return code >= 48 && code - 48 < 10 ? code - 22 : code >= 65 && code - 65 < 26 ? code - 65
                : code >= 97 && code - 97 < 26 ? code - 97 : BASE;
    }

    /**
     * Does the reverse of decodeDigit and emits lowercase only: 0-25 become 'a'-'z' and 26-35
     * become '0'-'9', so 27 gives '1'.
     */
    private char encodeDigit(final int digit) {
        return Convert.toChar(Integer.valueOf(digit < 26 ? digit + 97 : digit + 22));
    }

    public OptionalValue<String> encode(String input) {
        int n = INITIAL_N, q, k, t, h, b, m;
        int delta = 0;
        int bias = INITIAL_BIAS;
        TextCursor c = new TextCursor(input);
        msStringBuilder output = new msStringBuilder();
        // The cursor is advanced before each read. Code points below 128 are copied in order and
        // counted in b, so "abc" becomes "abc-".
        for (b = 0, c.advance(); !c.isEof(); c.advance()) {
            if (c.currentCode() < INITIAL_N) {
                c.appendCurrent(output, false);
                b++;
            }
        }
        if (b != 0)
            output.append('-');
        // h counts the code points already placed. Each pass handles the smallest remaining code
        // point m that is at or above n.
        for (h = b; h < c.getLength(); ) {
            for (m = Integer.MAX_VALUE, c.reset(), c.advance(); !c.isEof(); c
                    .advance()) {
                if (c.currentCode() >= n && c.currentCode() < m)
                    m = c.currentCode();
            }
            // Rejects the input when adding (m - n) for each of the h + 1 insertion slots would
            // overflow delta.
            if (m - n > (Integer.MAX_VALUE - delta) / (h + 1))
                return new OptionalValue<String>();
            delta += (m - n) * (h + 1);
            n = m;
            for (c.reset(), c.advance(); !c.isEof(); c.advance()) {
                // Each smaller code point increments delta, and a negative result means the value
                // wrapped.
                if (c.currentCode() < n && ++delta < 0)
                    return new OptionalValue<String>();
                if (c.currentCode() == n) {
                    // Writes delta as a variable-length number, with threshold t clamped to
                    // [T_MIN, T_MAX] around bias. A digit below t ends the number.
                    for (q = delta, k = BASE; ; k += BASE) {
                        t = k <= bias ? T_MIN : k >= bias + T_MAX
                                ? T_MAX
                                : k - bias;
                        if (q < t)
                            break;
                        output.append(encodeDigit(t + (q - t) % (BASE - t)));
                        q = (q - t) / (BASE - t);
                    }
                    output.append(encodeDigit(q));
                    bias = adapt(delta, h + 1, h == b);
                    delta = 0;
                    h++;
                }
            }
            // Moves n one past the handled code point so that the next pass searches above it.
            delta++;
            n++;
        }
        return new OptionalValue<String>(output.toString());
    }

    public OptionalValue<String> decode(String input) {
        int n, i, oldi, w, k, t, d;
        n = INITIAL_N;
        i = 0;
        int bias = INITIAL_BIAS;
        TextCursor c = new TextCursor(input);
        msStringBuilder output = new msStringBuilder();
        int delimPos, pos = 0;
        delimPos = -1;
        // Records the position of the last '-' by counting cursor steps.
        for (c.advance(); !c.isEof(); c.advance()) {
            if (c.currentCode() == DELIMITER)
                delimPos = pos;
            pos++;
        }
        c.reset();
        if (delimPos != -1) {
            for (int j = 0; j < delimPos; j++) {
                c.advance();
                if (c.currentCode() >= 128)
                    return new OptionalValue<String>();
                c.appendCurrent(output, false);
            }
            // Steps onto the delimiter, so the loop's first advance lands on the first digit. With
            // no delimiter, the whole input is read as digits.
            c.advance();
        }
        for (c.advance(); !c.isEof(); ) {
            // Builds i with weight w, which is multiplied by BASE - t for each digit. The input is
            // rejected if it ends early, holds a non-digit, or overflows i or w.
            for (oldi = i, w = 1, k = BASE; ; k += BASE) {
                if (c.isEof())
                    return new OptionalValue<String>();
                d = decodeDigit(c.currentCode());
                c.advance();
                if (d >= BASE)
                    return new OptionalValue<String>();
                if (d > (Integer.MAX_VALUE - i) / w)
                    return new OptionalValue<String>();
                i += d * w;
                t = k <= bias ? T_MIN : k >= bias + T_MAX ? T_MAX : k - bias;
                if (d < t)
                    break;
                if (w > Integer.MAX_VALUE / (BASE - t))
                    return new OptionalValue<String>();
                w *= (BASE - t);
            }
            // i carries both the code point offset and the insert position. Division and remainder
            // by the output length in code points plus one split the two apart.
            int len = output.toString().codePointCount(0, output.getLength());
            bias = adapt(i - oldi, len + 1, oldi == 0);
            if (i / (len + 1) > Integer.MAX_VALUE - n)
                return new OptionalValue<String>();
            n += i / (len + 1);
            i %= (len + 1);
            // Rejects values above the largest code point before Character.toChars, which throws
            // on them.
            if (n > Character.MAX_CODE_POINT)
                return new OptionalValue<String>();
            // Converts the code-point index i to a char offset, then inserts the one or two UTF-16
            // units there.
            int at = output.toString().offsetByCodePoints(0, i);
            char[] units = Character.toChars(n);
            for (int j = 0; j < units.length; j++)
                output.insert(at + j, units[j]);
            i++;
        }
        return new OptionalValue<String>(output.toString());
    }

}
