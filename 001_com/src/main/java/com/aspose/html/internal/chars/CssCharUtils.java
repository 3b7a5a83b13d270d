/*
 * Classifies single code points for a CSS tokenizer. It offers predicates over ASCII ranges,
 * Unicode surrogates and noncharacters, and composite checks built from them. The lookahead
 * predicates take the current code point plus one or two following ones and decide whether an
 * escape, identifier or number starts there, reusing the simpler class tests. All methods are
 * static and stateless and take int, so an end-of-input value such as -1 can be passed; no
 * single-point class test here accepts a negative value.
 */
package com.aspose.html.internal.chars;

public class CssCharUtils {
    /**
     * Inclusive on both ends, so inRange(5, 5, 9) is true.
     */
    public static boolean inRange(int value, int startValue, int endValue) {
        return value >= startValue && value <= endValue;
    }

    public static boolean isOneOfTwo(int value, int value1, int value2) {
        return value == value1 || value == value2;
    }

    public static boolean isOneOfThree(int value, int value1, int value2, int value3) {
        return value == value1 || value == value2 || value == value3;
    }

    public static boolean isOneOfFour(int value, int value1, int value2, int value3, int value4) {
        return value == value1 || value == value2 || value == value3 || value == value4;
    }

    /**
     * Accepts '0' through '7', that is 48 to 55.
     */
    public static boolean isOctalDigit(int v) {
        return v >= 48 && v <= 55;
    }

    public static boolean isDecimalDigit(int v) {
        return v >= 48 && v <= 57;
    }

    private static boolean isUpperAsciiLetter(int v) {
        return v >= 65 && v <= 90;
    }

    private static boolean isLowerAsciiLetter(int v) {
        return v >= 97 && v <= 122;
    }

    /**
     * The UTF-16 surrogate block 0xD800 to 0xDFFF; these are not scalar values, so isNameChar
     * rejects them.
     */
    public static boolean isSurrogate(int v) {
        return v >= 55296 && v <= 57343;
    }

    /**
     * True for an ASCII letter followed by ':' (58) or '|' (124); for example 'a' then '|' is true
     * and 'a' then '-' is false.
     */
    public static boolean isQualifiedNameStart(int v, int nextSymbol) {
        return CssCharUtils.isAsciiLetter(v) && CssCharUtils.isOneOfTwo(nextSymbol, 58, 124);
    }

    /**
     * Unicode noncharacters: the block 0xFDD0 to 0xFDEF (64976 to 65007), plus the last two code
     * points of each of the 17 planes, from 0xFFFE and 0xFFFF up to 0x10FFFE and 0x10FFFF.
     */
    private static boolean isNoncharacter(int v) {
        return CssCharUtils.inRange(v, 64976, 65007) || v == 65534 || v == 65535 || v == 131070
                || v == 131071 || v == 196606 || v == 196607 || v == 262142 || v == 262143 || v == 327678
                || v == 327679 || v == 393214 || v == 393215 || v == 458750 || v == 458751 || v == 524286
                || v == 524287 || v == 589822 || v == 589823 || v == 655358 || v == 655359 || v == 720894
                || v == 720895 || v == 786430 || v == 786431 || v == 851966 || v == 851967 || v == 917502
                || v == 917503 || v == 983038 || v == 983039 || v == 1048574 || v == 1048575 || v == 1114110
                || v == 1114111;
    }

    /**
     * Like isQualifiedNameStart, but only ':' may follow the letter.
     */
    public static boolean isLetterThenColon(int v, int nextSymbol) {
        return isAsciiLetter(v) && nextSymbol == 58;
    }

    public static boolean isAlphanumeric(int v) {
        return isDecimalDigit(v)
                || isUpperAsciiLetter(v)
                || isLowerAsciiLetter(v);
    }

    public static boolean isAsciiLetter(int v) {
        return CssCharUtils.isUpperAsciiLetter(v) || CssCharUtils.isLowerAsciiLetter(v);
    }

    public static boolean isHexDigit(int v) {
        return isDecimalDigit(v) || (v >= 65 && v <= 70) || (v >= 97 && v <= 102);
    }

    /**
     * Accepts ASCII letters and digits, the listed ASCII punctuation, and any code point from 160
     * up to 0x10FFFD that is neither a surrogate nor a noncharacter. Space, '"', '#', '%', '<',
     * '>' and the other unlisted ASCII symbols are rejected, as is everything from 128 to 159.
     */
    public static boolean isNameChar(int v) {
        return isAlphanumeric(v)
                || v == 33
                || v == 36
                || v == 38
                || v == 39
                || v == 40
                || v == 41
                || v == 42
                || v == 43
                || v == 44
                || v == 45
                || v == 46
                || v == 47
                || v == 58
                || v == 59
                || v == 61
                || v == 63
                || v == 64
                || v == 95
                || v == 126
                || (CssCharUtils.inRange(v, 160, 0x10FFFD) && !isSurrogate(v) && !isNoncharacter(v));
    }

    /**
     * True for NUL, tab, LF, CR, space and the ASCII characters '#', '%', '/', ':', '?', '@', '[',
     * '\' and ']'; form feed is not included.
     */
    public static boolean isDelimiterChar(int v)
    {
        return v == 0
                || v == 9
                || v == 10 
                || v == 13 
                || v == 32
                || v == 35
                || v == 37
                || v == 47
                || v == 58
                || v == 63
                || v == 64
                || v == 91
                || v == 92
                || v == 93;
    }

    public static boolean isTabOrLineBreak(int v) {
        return CssCharUtils.isOneOfThree(v, 9, 10, 13);
    }

    public static boolean isC0Control(int v) {
        return CssCharUtils.inRange(v, 0, 0x1F);
    }

    public static boolean isC0ControlOrSpace(int v) {
        return CssCharUtils.isC0Control(v) || v == 32;
    }

    /**
     * LF, CR and form feed (12); a backslash before any of these does not form an escape.
     */
    public static boolean isLineTerminator(int v) {
        return v == 10 || v == 13 || v == 12;
    }

    /**
     * The line terminators plus space and tab.
     */
    public static boolean isWhitespace(int v) {
        return v == 32 || v == 9 || v == 10 || v == 13 || v == 12;
    }

    /**
     * Expects a code point accepted by isHexDigit; no range check is made. Digits subtract '0',
     * lowercase letters subtract 'W' (87) and all others subtract '7' (55), so 'a' gives 97 - 87 =
     * 10 and 'F' gives 70 - 55 = 15.
     */
    public static int hexValue(int v) {
        return (CssCharUtils.isDecimalDigit(v)) ? (v - (int) '0') : (v - ((CssCharUtils.isLowerAsciiLetter(v)) ? (int) 'W' : '7'));
    }

    /**
     * A backslash (92) starts an escape unless a line terminator follows it; an end-of-input -1 as
     * nextSymbol passes, since only LF, CR and form feed are rejected.
     */
    public static boolean isValidEscape(int v, int nextSymbol) {
        if (v != 92) {
            return false;
        }

        if (isLineTerminator(nextSymbol)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Identifier-start code points plus digits and '-' (0x2D).
     */
    public static boolean isIdentifierTail(int v) {
        return isIdentifierStart(v) || isDecimalDigit(v) || 0x2D == v;
    }

    /**
     * ASCII letters, underscore (0x5F) and every code point from 128 up.
     */
    public static boolean isIdentifierStart(int v) {
        return isAsciiLetter(v) || isNonAscii(v) || 0x5F == v;
    }

    public static boolean isNonAscii(int v) {
        return v >= 128;
    }

    /**
     * Three-point lookahead. A leading '-' needs an identifier start or a valid escape after it,
     * so "-a" and "-\x" start an identifier while "--" and "-1" do not; a leading backslash needs
     * a valid escape with the next point.
     */
    public static boolean startsIdentifier(int v, int nextSymbol, int nextSymbol2) {
        if (0x2D == v) {
            return isIdentifierStart(nextSymbol) || isValidEscape(nextSymbol, nextSymbol2);
        } else if (isIdentifierStart(v)) {
            return true;
        } else if (0x5C == v) {
            return isValidEscape(v, nextSymbol);
        }

        return false;
    }

    /**
     * Traced cases: "+5" and "-.5" start a number, while "+.a" and ".e" do not, and a leading
     * digit always does; nextSymbol2 is consulted only after a sign followed by '.'.
     */
    public static boolean startsNumber(int v, int nextSymbol, int nextSymbol2) {
        if (0x2B == v || 0x2D == v) {
            if (isDecimalDigit(nextSymbol)) {
                return true;
            } else if (0x2E == nextSymbol && isDecimalDigit(nextSymbol2)) {
                return true;
            } else {
                return false;
            }
        } else if (0x2E == v) {
            if (isDecimalDigit(nextSymbol)) {
                return true;
            } else {
                return false;
            }
        } else if (isDecimalDigit(v)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Control points other than tab, LF, FF and CR: 0 to 8, 0x0B, 0x0E to 0x1F, and 0x7F.
     */
    public static boolean isNonPrintable(int v) {
        return inRange(v, 0x000000, 0x000008) ||
                0x00000B == v ||
                inRange(v, 0x00000E, 0x00001F) ||
                0x00007F == v;
    }

}
