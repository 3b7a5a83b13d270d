/*
 * Static helpers over single UTF-16 chars, mostly built on the one switch in getUnicodeCategory:
 * the is-tests compare its number against ranges (letters 0-4, numbers 8-10, separators 11-13,
 * punctuation 18-24, symbols 25-28). The String-and-index overloads go through charAt, which
 * validates the string and the index first. Case mapping calls Character without using any
 * culture, and the UTF-32 conversions validate their input before calling Character.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Tests and conversions of UTF-16 chars. Categories are the UnicodeCategory values of the original
 * runtime (UppercaseLetter 0 ... OtherNotAssigned 29), mapped from Java's Character types.
 */
public final class Char {

    private Char() {
    }

    public static boolean equals(char a, char b) {
        return a == b;
    }

    public static int getHashCode(char c) {
        // The char is copied into both 16-bit halves; for 'A' (65) the result is 65 | (65 << 16) =
        // 4259905.
        return c | (c << 16);
    }

    public static String toString(char c) {
        return String.valueOf(c);
    }

    public static char toLower(char c) {
        return Character.toLowerCase(c);
    }

    /**
     * The case mapping is the invariant one, whatever the culture.
     */
    public static char toLower(char c, CultureInfo culture) {
        // The culture is only checked for null and otherwise goes unused.
        if (culture == null)
            throw new ArgumentNullException("culture");
        return Character.toLowerCase(c);
    }

    public static char toUpper(char c) {
        return Character.toUpperCase(c);
    }

    /**
     * The case mapping is the invariant one, whatever the culture.
     */
    public static char toUpper(char c, CultureInfo culture) {
        if (culture == null)
            throw new ArgumentNullException("culture");
        return Character.toUpperCase(c);
    }

    public static char toUpperInvariant(char c) {
        return Character.toUpperCase(c);
    }

    public static int getUnicodeCategory(char c) {
        // Every type not listed, Character.UNASSIGNED among them, falls to the default and reads
        // as 29.
        switch (Character.getType(c)) {
            case Character.UPPERCASE_LETTER: return 0;
            case Character.LOWERCASE_LETTER: return 1;
            case Character.TITLECASE_LETTER: return 2;
            case Character.MODIFIER_LETTER: return 3;
            case Character.OTHER_LETTER: return 4;
            case Character.NON_SPACING_MARK: return 5;
            case Character.COMBINING_SPACING_MARK: return 6;
            case Character.ENCLOSING_MARK: return 7;
            case Character.DECIMAL_DIGIT_NUMBER: return 8;
            case Character.LETTER_NUMBER: return 9;
            case Character.OTHER_NUMBER: return 10;
            case Character.SPACE_SEPARATOR: return 11;
            case Character.LINE_SEPARATOR: return 12;
            case Character.PARAGRAPH_SEPARATOR: return 13;
            case Character.CONTROL: return 14;
            case Character.FORMAT: return 15;
            case Character.SURROGATE: return 16;
            case Character.PRIVATE_USE: return 17;
            case Character.CONNECTOR_PUNCTUATION: return 18;
            case Character.DASH_PUNCTUATION: return 19;
            case Character.START_PUNCTUATION: return 20;
            case Character.END_PUNCTUATION: return 21;
            case Character.INITIAL_QUOTE_PUNCTUATION: return 22;
            case Character.FINAL_QUOTE_PUNCTUATION: return 23;
            case Character.OTHER_PUNCTUATION: return 24;
            case Character.MATH_SYMBOL: return 25;
            case Character.CURRENCY_SYMBOL: return 26;
            case Character.MODIFIER_SYMBOL: return 27;
            case Character.OTHER_SYMBOL: return 28;
            default: return 29;
        }
    }

    public static int getUnicodeCategory(String s, int index) {
        return getUnicodeCategory(charAt(s, index));
    }

    public static boolean isLetter(char c) {
        // Categories 0 to 4 are the five letter types, so modifier and other letters count as well
        // as cased ones.
        return getUnicodeCategory(c) <= 4;
    }

    public static boolean isDigit(char c) {
        // Only decimal digits (8) count, unlike isNumber; letter numbers such as Roman numerals do
        // not.
        return getUnicodeCategory(c) == 8;
    }

    public static boolean isDigit(String s, int index) {
        return isDigit(charAt(s, index));
    }

    public static boolean isLetterOrDigit(char c) {
        return isLetter(c) || isDigit(c);
    }

    public static boolean isLetterOrDigit(String s, int index) {
        return isLetterOrDigit(charAt(s, index));
    }

    public static boolean isNumber(char c) {
        int category = getUnicodeCategory(c);
        // 8 to 10 covers decimal digits, letter numbers and other numbers.
        return category >= 8 && category <= 10;
    }

    public static boolean isLower(char c) {
        return getUnicodeCategory(c) == 1;
    }

    public static boolean isSeparator(char c) {
        int category = getUnicodeCategory(c);
        return category >= 11 && category <= 13;
    }

    public static boolean isPunctuation(String s, int index) {
        int category = getUnicodeCategory(charAt(s, index));
        return category >= 18 && category <= 24;
    }

    public static boolean isSymbol(String s, int index) {
        int category = getUnicodeCategory(charAt(s, index));
        return category >= 25 && category <= 28;
    }

    /**
     * The separators, plus the controls tab to carriage return and next line (U+0085).
     */
    public static boolean isWhiteSpace(char c) {
        // '\t' to '\r' covers tab, line feed, vertical tab, form feed and carriage return; the
        // separator categories add the space and no-break space among others.
        return (c >= '\t' && c <= '\r') || c == '\u0085' || isSeparator(c);
    }

    public static boolean isWhiteSpace(String s, int index) {
        return isWhiteSpace(charAt(s, index));
    }

    public static boolean isSurrogate(char c) {
        return Character.isSurrogate(c);
    }

    public static boolean isHighSurrogate(char c) {
        return Character.isHighSurrogate(c);
    }

    public static boolean isLowSurrogate(char c) {
        return Character.isLowSurrogate(c);
    }

    public static boolean isSurrogatePair(char high, char low) {
        return Character.isSurrogatePair(high, low);
    }

    public static String convertFromUtf32(int utf32) {
        // Rejects negatives, values above 0x10FFFF and the surrogate block. A code point above
        // 0xFFFF comes back as a two-char string; for example, 0x1F600 becomes a high and low
        // surrogate pair.
        if (utf32 < 0 || utf32 > Character.MAX_CODE_POINT || (utf32 >= Character.MIN_SURROGATE && utf32 <= Character.MAX_SURROGATE))
            throw new ArgumentOutOfRangeException("utf32", "A valid UTF32 value is between 0x000000 and 0x10ffff, inclusive, and should not include surrogate codepoint values (0x00d800 ~ 0x00dfff).");
        return new String(Character.toChars(utf32));
    }

    public static int convertToUtf32(char highSurrogate, char lowSurrogate) {
        if (!Character.isHighSurrogate(highSurrogate))
            throw new ArgumentOutOfRangeException("highSurrogate", "A valid high surrogate character is between 0xd800 and 0xdbff, inclusive.");
        if (!Character.isLowSurrogate(lowSurrogate))
            throw new ArgumentOutOfRangeException("lowSurrogate", "A valid low surrogate character is between 0xdc00 and 0xdfff, inclusive.");
        // Example: 0xD83D and 0xDE00 give ((0x3D << 10) | 0x200) + 0x10000 = 0x1F600.
        return Character.toCodePoint(highSurrogate, lowSurrogate);
    }

    private static char charAt(String s, int index) {
        if (s == null)
            throw new ArgumentNullException("s");
        // Index is checked against the length before charAt, so bad input raises these exceptions
        // rather than StringIndexOutOfBoundsException.
        if (index < 0 || index >= s.length())
            throw new ArgumentOutOfRangeException("index");
        return s.charAt(index);
    }
}
