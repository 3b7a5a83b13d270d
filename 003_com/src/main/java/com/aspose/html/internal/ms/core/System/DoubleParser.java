/*
 * Parses a double or float from text by stripping, in order, white space, infinity and NaN
 * symbols, parentheses, currency symbol and sign, each only when its NumberStyles bit allows it.
 * The remaining digits, decimal separator, group separators and exponent are rebuilt into Java
 * number syntax in a StringBuilder. Double.parseDouble or Float.parseFloat then reads that text,
 * and an infinite result becomes an OverflowException. All symbols come from the NumberFormatInfo
 * for the given provider.
 */
package com.aspose.html.internal.ms.core.System;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IFormatProvider;
import com.aspose.html.internal.ms.System.OverflowException;

/**
 * Double parsing by the NumberStyles flags and the culture's symbols. The accepted text is turned
 * into Java's number syntax and read by Double.parseDouble (Float.parseFloat for SingleParser).
 */
public final class DoubleParser {
    /** NumberStyles.Float | NumberStyles.AllowThousands. */
    static final int DEFAULT_STYLE = 0xE7;

    private DoubleParser() {
    }

    public static double parse(String s) {
        return parse(s, DEFAULT_STYLE, null);
    }

    public static double parse(String s, IFormatProvider provider) {
        return parse(s, DEFAULT_STYLE, provider);
    }

    public static double parse(String s, int style) {
        return parse(s, style, null);
    }

    public static double parse(String s, int style, IFormatProvider provider) {
        return parse(s, style, provider, false);
    }

    /**
     * single sends the rebuilt text through Float.parseFloat, so rounding and the overflow test
     * use the float range.
     */
    static double parse(String s, int style, IFormatProvider provider, boolean single) {
        if (s == null) {
            throw new ArgumentNullException("s");
        }
        // Bit 0x200 is AllowHexSpecifier, which is rejected outright.
        if ((style & 0x200) != 0) {
            throw new ArgumentException("Double doesn't support parsing with 'AllowHexSpecifier'.");
        }
        NumberFormatInfo nfi = NumberFormatInfo.getInstance(provider);
        int start = 0;
        int end = s.length();
        // Bit 1 (AllowLeadingWhite) skips leading white space.
        if ((style & 1) != 0) {
            while (start < end && Char.isWhiteSpace(s.charAt(start))) start++;
        }
        // Bit 2 (AllowTrailingWhite) trims trailing white space and NUL characters.
        if ((style & 2) != 0) {
            while (end > start && (Char.isWhiteSpace(s.charAt(end - 1)) || s.charAt(end - 1) == 0)) end--;
        }
        String text = s.substring(start, end);
        // The infinity and NaN symbols must match the whole trimmed text, before any sign or
        // currency handling.
        if (text.equals(nfi.getPositiveInfinitySymbol())) {
            return Double.POSITIVE_INFINITY;
        }
        if (text.equals(nfi.getNegativeInfinitySymbol())) {
            return Double.NEGATIVE_INFINITY;
        }
        if (text.equals(nfi.getNaNSymbol())) {
            return Double.NaN;
        }

        boolean negative = false;
        boolean signFound = false;
        // Bit 0x10 (AllowParentheses): text wrapped in parentheses is negative, and no other sign
        // is looked for afterwards.
        if ((style & 0x10) != 0 && text.length() > 1 && text.charAt(0) == '(' && text.charAt(text.length() - 1) == ')') {
            text = text.substring(1, text.length() - 1).trim();
            negative = signFound = true;
        }
        // The currency symbol (bit 0x100) is stripped both before and after the sign, so it may
        // stand on either side of it.
        if ((style & 0x100) != 0) {
            text = stripCurrency(text, nfi.getCurrencySymbol());
        }
        // Bit 4 takes a leading sign and bit 8 a trailing one; once one sign is found, a second
        // stays in the text and fails the digit loop.
        if ((style & 4) != 0 && !signFound) {
            if (startsWith(text, nfi.getNegativeSign())) {
                negative = signFound = true;
                text = text.substring(nfi.getNegativeSign().length());
            } else if (startsWith(text, nfi.getPositiveSign())) {
                signFound = true;
                text = text.substring(nfi.getPositiveSign().length());
            }
        }
        if ((style & 8) != 0 && !signFound) {
            if (endsWith(text, nfi.getNegativeSign())) {
                negative = signFound = true;
                text = text.substring(0, text.length() - nfi.getNegativeSign().length());
            } else if (endsWith(text, nfi.getPositiveSign())) {
                signFound = true;
                text = text.substring(0, text.length() - nfi.getPositiveSign().length());
            }
        }
        if ((style & 0x100) != 0) {
            text = stripCurrency(text, nfi.getCurrencySymbol());
        }

        // The number is rebuilt in Java syntax: with parentheses, thousands and decimal point
        // allowed and a culture using ',' and '.', "(1,234.5)" becomes "-1234.5".
        StringBuilder number = new StringBuilder(text.length() + 1);
        if (negative) {
            number.append('-');
        }
        boolean digits = false;
        boolean decimalPoint = false;
        int pos = 0;
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c >= '0' && c <= '9') {
                number.append(c);
                digits = true;
                pos++;
            } else if (!decimalPoint && (style & 0x20) != 0 && startsWith(text, pos, nfi.getNumberDecimalSeparator())) {
                number.append('.');
                decimalPoint = true;
                pos += nfi.getNumberDecimalSeparator().length();
            } else if (!decimalPoint && (style & 0x40) != 0 && digits && startsWith(text, pos, nfi.getNumberGroupSeparator())) {
                pos += nfi.getNumberGroupSeparator().length();
            } else {
                break;
            }
        }
        // Text with no digit at all, such as a lone separator, is a format error.
        if (!digits) {
            throw Int32Parser.getFormatException();
        }
        // Bit 0x80 (AllowExponent): 'e' or 'E' must be followed by an optional culture sign and at
        // least one digit; it is appended as 'E', with '-' when the negative sign was consumed,
        // then the digits.
        if (pos < text.length() && (style & 0x80) != 0 && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
            int expStart = ++pos;
            if (startsWith(text, pos, nfi.getNegativeSign())) {
                pos += nfi.getNegativeSign().length();
            } else if (startsWith(text, pos, nfi.getPositiveSign())) {
                pos += nfi.getPositiveSign().length();
            }
            int digitStart = pos;
            while (pos < text.length() && text.charAt(pos) >= '0' && text.charAt(pos) <= '9') pos++;
            if (pos == digitStart) {
                throw Int32Parser.getFormatException();
            }
            number.append('E');
            if (digitStart > expStart && text.startsWith(nfi.getNegativeSign(), expStart)) {
                number.append('-');
            }
            number.append(text, digitStart, pos);
        }
        // Anything left after the number and exponent is a format error.
        if (pos < text.length()) {
            throw Int32Parser.getFormatException();
        }
        double value = single ? Float.parseFloat(number.toString()) : Double.parseDouble(number.toString());
        // parseDouble returns infinity for text such as "1e400", reported here as overflow; values
        // too small become 0 without error.
        if (Double.isInfinite(value)) {
            throw new OverflowException(single ? "Value was either too large or too small for a Single."
                    : "Value was either too large or too small for a Double.");
        }
        return value;
    }

    /**
     * Removes the symbol from one end only and trims the white space it leaves behind.
     */
    private static String stripCurrency(String text, String symbol) {
        if (symbol.length() == 0) {
            return text;
        }
        if (text.startsWith(symbol)) {
            return text.substring(symbol.length()).trim();
        }
        if (text.endsWith(symbol)) {
            return text.substring(0, text.length() - symbol.length()).trim();
        }
        return text;
    }

    /**
     * These helpers treat a symbol of length 0 as no match, so such a symbol is never consumed.
     */
    private static boolean startsWith(String text, String prefix) {
        return prefix.length() > 0 && text.startsWith(prefix);
    }

    private static boolean startsWith(String text, int pos, String prefix) {
        return prefix.length() > 0 && text.startsWith(prefix, pos);
    }

    private static boolean endsWith(String text, String suffix) {
        return suffix.length() > 0 && text.endsWith(suffix);
    }
}
