/*
 * Implements the Punycode bootstring algorithm over code points read with CodePointScanner. encode
 * copies the ASCII code points first and adds a '-' if there were any. It then emits each
 * remaining code point in ascending order as a variable-length base-36 delta. decode reverses
 * this, inserting each decoded code point at its computed position. Both use adaptBias for the
 * per-digit thresholds and return a failed ResultHolder on integer overflow; decode also fails on
 * invalid digits or on non-ASCII before the delimiter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Encodes and decodes domain name labels in Punycode.
 */
class Punycode {
    /**
     * Digits 0 to 25 are 'a' to 'z' and 26 to 35 are '0' to '9'; the per-digit threshold t is k -
     * bias clamped to between 1 and 26.
     */
    private static final int BASE = 36;
    private static final int DAMP = 700;
    private static final int DELIMITER = '-';
    private static final int INITIAL_BIAS = 72;
    private static final int INITIAL_N = 128;
    private static final int BIAS_DIVISOR_OFFSET = 38;
    private static final int T_MAX_MIN_GAP = 26;
    private static final int UNIT = 1;

    /**
     * Example: after encoding "ü" alone, adaptBias(124, 1, true) damps 124 / 700 to 0, so the new
     * bias is 0; larger deltas are divided by 35 until they are at most 455.
     */
    private int adaptBias(int delta, int times, boolean first) {
        delta = delta / (first ? DAMP : 2);
        delta += delta / times;
        int k = 0;
        while (delta > (BASE - UNIT) * T_MAX_MIN_GAP / 2) {
            delta /= BASE - UNIT;
            k += BASE;
        }
        return k + BASE * delta / (delta + BIAS_DIVISOR_OFFSET);
    }

    public final ResultHolder<String> decode(String input) {
        int n = INITIAL_N;
        int i = 0;
        int bias = INITIAL_BIAS;
        CodePointScanner scanner = new CodePointScanner(input);
        msStringBuilder output = new msStringBuilder();
        int index = -1;
        int count = 0;
        scanner.advance();
        // The first pass records the code point index of the last '-', so hyphens inside the basic
        // part stay literal.
        while (!scanner.isAtEnd()) {
            if (scanner.getCurrent() == DELIMITER) {
                index = count;
            }
            count++;
            scanner.advance();
        }
        scanner.reset();
        if (index != -1) {
            for (int j = 0; j < index; j++) {
                scanner.advance();
                // Everything before the delimiter must be ASCII, so a code point of 128 or more
                // fails the decode.
                if (scanner.getCurrent() >= INITIAL_N) {
                    return new ResultHolder<String>();
                }
                scanner.appendCurrent(output, false);
            }
            scanner.advance();
        }
        // Moves past the delimiter onto the first digit, or onto the first code point when there
        // is no delimiter.
        scanner.advance();
        while (!scanner.isAtEnd()) {
            int old = i;
            // Reads one variable-length integer: for "tda", 't' is 19 with w = 1, 'd' is 3 with w
            // = 35, and 'a' is 0, which ends it since 0 < 26, giving i = 19 + 105 = 124.
            for (int w = UNIT, k = BASE, digit;
                 ; w *= BASE - (k <= bias ? UNIT : k >= bias + T_MAX_MIN_GAP ?
                         T_MAX_MIN_GAP : k - bias), k += BASE) {
                if (scanner.isAtEnd()) {
                    return new ResultHolder<String>();
                }
                digit = this.decodeDigit(scanner.getCurrent());
                scanner.advance();
                if (digit >= BASE) {
                    return new ResultHolder<String>();
                }
                // Guards i + digit * w against passing Integer.MAX_VALUE before adding.
                if (digit > (Integer.MAX_VALUE - i) / w) {
                    return new ResultHolder<String>();
                }
                i += digit * w;
                int t = (k <= bias ? UNIT : k >= bias + T_MAX_MIN_GAP ?
                        T_MAX_MIN_GAP : k - bias);
                if (digit < t) {
                    break;
                }
                if (w > Integer.MAX_VALUE / (BASE - t)) {
                    return new ResultHolder<String>();
                }
            }
            // The output length is counted in code points.
            int len = output.toString().codePointCount(0, output.getLength());
            bias = this.adaptBias(i - old, len + UNIT, old == 0);
            if (i / (len + UNIT) > Integer.MAX_VALUE - n) {
                return new ResultHolder<String>();
            }
            // With an empty output len + 1 is 1, so for "tda" n becomes 128 + 124 = 252 and i
            // becomes 0, inserting U+00FC at the start.
            n += i / (len + UNIT);
            i %= len + UNIT;
            if (n > Character.MAX_CODE_POINT) {
                return new ResultHolder<String>();
            }
            // i is a code point position, so it is converted to a UTF-16 offset before inserting,
            // which keeps supplementary characters intact.
            output.insert(output.toString().offsetByCodePoints(0, i), new String(Character.toChars(n)));
            i++;
        }
        return new ResultHolder<String>(output.toString());
    }

    private int decodeDigit(int digit) {
        // '0' to '9' map to 26 to 35, so '3' gives 51 - 22 = 29; letters of either case give 0 to
        // 25; anything else returns 36, which decode treats as invalid.
        if (digit >= '0' && (digit - '0') < 10) {
            return digit - ('0' - 26);
        }
        if (digit >= 'A' && (digit - 'A') < 26) {
            return digit - 'A';
        }
        if (digit >= 'a' && (digit - 'a') < 26) {
            return digit - 'a';
        }
        return BASE;
    }

    public final ResultHolder<String> encode(String input) {
        CodePointScanner scanner = new CodePointScanner(input);
        msStringBuilder output = new msStringBuilder();
        int n = INITIAL_N;
        int delta = 0;
        int bias = INITIAL_BIAS;
        int handledCPCount = 0;
        scanner.advance();
        while (!scanner.isAtEnd()) {
            // Basic code points are copied in their original order and counted as already handled.
            if (scanner.getCurrent() < INITIAL_N) {
                scanner.appendCurrent(output, false);
                handledCPCount++;
            }
            scanner.advance();
        }
        int basicLength = handledCPCount;
        if (basicLength != 0) {
            output.append((char) DELIMITER);
        }
        while (handledCPCount < scanner.getLength()) {
            int m = Integer.MAX_VALUE;
            scanner.reset();
            scanner.advance();
            while (!scanner.isAtEnd()) {
                if (scanner.getCurrent() >= n && scanner.getCurrent() < m) {
                    m = scanner.getCurrent();
                }
                scanner.advance();
            }
            // Checks that advancing delta by m - n for each of handledCPCount + 1 positions cannot
            // overflow.
            if (m - n > (Integer.MAX_VALUE - delta) / (handledCPCount + UNIT)) {
                return new ResultHolder<String>();
            }
            delta += (m - n) * (handledCPCount + UNIT);
            n = m;
            scanner.reset();
            scanner.advance();
            while (!scanner.isAtEnd()) {
                // Each smaller code point already emitted shifts the insertion position by one;
                // wrapping below zero signals overflow.
                if (scanner.getCurrent() < n && ++delta < 0) {
                    return new ResultHolder<String>();
                }
                if (scanner.getCurrent() == n) {
                    int q = delta;
                    // Writes delta as digits: for "ü", q = 124 emits 't' (1 + 123 % 35 = 19), then
                    // q = 3 emits 'd', then q = 0 ends with 'a', producing "tda".
                    for (int k = BASE, t; ; k += BASE) {
                        t = (k <= bias ? UNIT : k >= bias + T_MAX_MIN_GAP ? T_MAX_MIN_GAP : k - bias);
                        if (q < t) {
                            break;
                        }
                        output.append(this.encodeDigit(t + (q - t) % (BASE - t)));
                        q = (q - t) / (BASE - t);
                    }
                    output.append(this.encodeDigit(q));
                    // The first delta after the basic code points is damped harder, matching
                    // decode's old == 0 test.
                    bias = this.adaptBias(delta, handledCPCount + UNIT, handledCPCount == basicLength);
                    delta = 0;
                    handledCPCount++;
                }
                scanner.advance();
            }
            // After a full pass, delta accounts for the step to n + 1 at position zero.
            delta++;
            n++;
        }
        return new ResultHolder<String>(output.toString());
    }

    private char encodeDigit(int digit) {
        // 0 to 25 become 'a' to 'z' and 26 to 35 become '0' to '9', so 29 + 22 = 51, which is '3'.
        return Convert.toChar(Integer.valueOf((digit < 26) ? digit + 'a' : digit + ('0' - 26)));
    }
}
