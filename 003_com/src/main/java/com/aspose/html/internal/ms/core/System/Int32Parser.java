package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;

/**
 * Int32 parsing, and the scanning steps that the other integer parsers share. The number itself is
 * read by Int64Parser and then checked against the Int32 range.
 */
public final class Int32Parser {

    private Int32Parser() {
    }

    static boolean parse(String s, int style, IFormatProvider fp, boolean tryParse, int[] result, RuntimeException[] exc) {
        result[0] = 0;
        long[] value = { 0 };
        if (!Int64Parser.parse(s, style, fp, tryParse, value, exc)) {
            return false;
        }
        long v = value[0];
        if ((style & 0x200) != 0) {
            // Hex digits give the bit pattern: "FFFFFFFF" is -1.
            if ((v & ~0xFFFFFFFFL) != 0) {
                if (!tryParse)
                    exc[0] = new OverflowException("Value was either too large or too small for an Int32.");
                return false;
            }
        } else if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) {
            if (!tryParse)
                exc[0] = new OverflowException("Value was either too large or too small for an Int32.");
            return false;
        }
        result[0] = (int) v;
        return true;
    }

    public static int parse(String s) {
        return parse(s, 7, null);
    }

    public static int parse(String s, IFormatProvider provider) {
        return parse(s, 7, provider);
    }

    public static int parse(String s, int style) {
        return parse(s, style, null);
    }

    public static int parse(String s, int style, IFormatProvider provider) {
        int[] res = { 0 };
        RuntimeException[] exc = { null };
        if (!parse(s, style, provider, false, res, exc)) {
            throw exc[0];
        }
        return res[0];
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, int[] result) {
        RuntimeException[] exc = { null };
        if (!parse(s, style, provider, true, result, exc)) {
            result[0] = 0;
            return false;
        }
        return true;
    }

    /**
     * With AllowHexSpecifier only the white-space flags may be set; otherwise no flag above
     * NumberStyles.Any.
     */
    static boolean checkStyle(int style, boolean tryParse, RuntimeException[] exc) {
        if ((style & 0x200) != 0) {
            int other = style & ~(0x200 | 1 | 2);
            if (other != 0) {
                if (!tryParse)
                    exc[0] = new ArgumentException("With AllowHexSpecifier only AllowLeadingWhite and AllowTrailingWhite are permitted.");
                return false;
            }
        } else if ((style & 0xFFFFFFFFL) > 0x1FF) {
            if (!tryParse)
                exc[0] = new ArgumentException("Not a valid number style");
            return false;
        }
        return true;
    }

    /**
     * Skips white space from pos[0]. Fails when reportError is set and nothing is left.
     */
    static boolean jumpOverWhite(int[] pos, String s, boolean reportError, boolean tryParse, RuntimeException[] exc) {
        while (pos[0] < s.length() && Char.isWhiteSpace(s.charAt(pos[0])))
            pos[0]++;
        if (reportError && pos[0] >= s.length()) {
            if (!tryParse)
                exc[0] = getFormatException();
            return false;
        }
        return true;
    }

    static void findSign(int[] pos, String s, NumberFormatInfo nfi, boolean[] foundSign, boolean[] negative) {
        String negativeSign = nfi.getNegativeSign();
        String positiveSign = nfi.getPositiveSign();
        if (s.startsWith(negativeSign, pos[0])) {
            negative[0] = true;
            foundSign[0] = true;
            pos[0] += negativeSign.length();
        } else if (s.startsWith(positiveSign, pos[0])) {
            negative[0] = false;
            foundSign[0] = true;
            pos[0] += positiveSign.length();
        }
    }

    static void findCurrency(int[] pos, String s, NumberFormatInfo nfi, boolean[] foundCurrency) {
        String symbol = nfi.getCurrencySymbol();
        if (s.startsWith(symbol, pos[0])) {
            foundCurrency[0] = true;
            pos[0] += symbol.length();
        }
    }

    /**
     * Returns false when no exponent starts at pos[0]. Otherwise returns true; exc[0] is set when
     * the exponent is malformed or out of range (and tryParse is false), else the exponent is
     * stored and pos[0] moved past it.
     */
    static boolean findExponent(int[] pos, String s, int[] exponent, boolean tryParse, RuntimeException[] exc) {
        exponent[0] = 0;
        if (pos[0] >= s.length() || (s.charAt(pos[0]) != 'e' && s.charAt(pos[0]) != 'E')) {
            exc[0] = null;
            return false;
        }
        int i = pos[0] + 1;
        if (i == s.length()) {
            exc[0] = tryParse ? null : getFormatException();
            return true;
        }
        boolean negative = false;
        if (s.charAt(i) == '-') {
            negative = true;
            if (++i == s.length()) {
                exc[0] = tryParse ? null : getFormatException();
                return true;
            }
        }
        if (s.charAt(i) == '+' && ++i == s.length()) {
            exc[0] = tryParse ? null : getFormatException();
            return true;
        }
        long exp = 0;
        for (; i < s.length(); i++) {
            if (!Char.isDigit(s.charAt(i))) {
                exc[0] = tryParse ? null : getFormatException();
                return true;
            }
            exp = exp * 10 + (s.charAt(i) - '0');
            if (exp > Integer.MAX_VALUE) {
                exc[0] = tryParse ? null : new OverflowException("Value too large or too small.");
                return true;
            }
        }
        exc[0] = null;
        exponent[0] = (int) (negative ? -exp : exp);
        pos[0] = i;
        return true;
    }

    static boolean findOther(int[] pos, String s, String other) {
        if (other.length() > 0 && s.startsWith(other, pos[0])) {
            pos[0] += other.length();
            return true;
        }
        return false;
    }

    static boolean validDigit(char e, boolean allowHex) {
        if (allowHex)
            return (e >= '0' && e <= '9') || (e >= 'A' && e <= 'F') || (e >= 'a' && e <= 'f');
        return e >= '0' && e <= '9';
    }

    static RuntimeException getFormatException() {
        return new FormatException("Input string was not in a correct format.");
    }

    /**
     * Only white space and NUL characters may follow the number.
     */
    static boolean processTrailingWhitespace(boolean tryParse, String s, int position, RuntimeException[] exc) {
        for (int i = position; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != 0 && !Char.isWhiteSpace(c)) {
                if (!tryParse)
                    exc[0] = getFormatException();
                return false;
            }
        }
        return true;
    }
}
