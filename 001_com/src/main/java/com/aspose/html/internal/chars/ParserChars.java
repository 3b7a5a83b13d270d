/*
 * Names the code points used by the character tests and tokenizers as constants, so callers can
 * compare against symbols instead of raw numbers. Every member is static final, and the class
 * holds no state or behaviour.
 */
package com.aspose.html.internal.chars;

public class ParserChars {

    /**
     * Int sentinel for end of input. At -1 it lies below every char value, so it never equals a
     * real code point and fails the range tests in CssCharUtils.
     */
    public static final int EOF = -1;
    /**
     * The largest Unicode code point, 0x10FFFF; values above it are not valid scalar values.
     */
    public static final int MAX_CODE_POINT = 1114111;

    /**
     * These char constants widen to int when compared with the int code points the parsers pass
     * around; for example COLON equals the 58 that CssCharUtils.isLetterThenColon tests.
     */
    public static final char NULL = 0x00;
    public static final char COLON = 0x3A;
    /**
     * U+FFFD, the code point Unicode sets aside for input that cannot be represented.
     */
    public static final char REPLACEMENT_CHARACTER = 0xFFFD;
    public static final char CARRIAGE_RETURN = 0x000D;
    public static final char NUMBER_SIGN = 0x0023;
    public static final char DOLLAR_SIGN = 0x0024;
    public static final char PLUS_SIGN = 0x002B;
    public static final char HYPHEN_MINUS = 0x002D;
    public static final char FULL_STOP = 0x002E;
    public static final char QUESTION_MARK = 0x003F;
    public static final char SOLIDUS = 0x002F;
    public static final char LOW_LINE = 0x005F;
    public static final char LINE_FEED = 0x000A;
    public static final char CHARACTER_TABULATION = 0x0009;
    public static final char LINE_TABULATION = 0x000B;
    public static final char FORM_FEED = 0x000C;
    public static final char SPACE = 0x0020;
    public static final char AMPERSAND = 0x0026;
    /**
     * U+FEFF; at the start of a stream it marks byte order rather than content.
     */
    public static final char BYTE_ORDER_MARK = 0xFEFF;
    public static final char COMMERCIAL_AT = 0x0040;
    public static final char COMMA = 0x002C;
    public static final char PERCENT_SIGN = 0x0025;
    public static final char REVERSE_SOLIDUS = 0x005C;
    public static final char QUOTATION_MARK = 0x0022;
    public static final char GRAVE_ACCENT = 0x0060;
    public static final char LESS_THAN_SIGN = 0x003C;
    public static final char GREATER_THAN_SIGN = 0x003E;
    public static final char VERTICAL_LINE = 0x007C;
    public static final char LEFT_SQUARE_BRACKET = 0x005B;
    public static final char RIGHT_SQUARE_BRACKET = 0x005D;
    public static final char EQUALS_SIGN = 0x003D;
    public static final char EXCLAMATION_MARK = 0x0021;
    public static final char APOSTROPHE = 0x0027;
    public static final char SEMICOLON = 0x003B;
    /**
     * The first C1 control code point; the C1 controls run from 0x80 to 0x9F.
     */
    public static final char C1_CONTROL_START = 0x0080;
    public static final char LEFT_PARENTHESIS = 0x0028;
    public static final char RIGHT_PARENTHESIS = 0x0029;
    public static final char ASTERISK = 0x002A;
    public static final char UPPER_CASE_E = 0x0045;
    public static final char LOWER_CASE_E = 0x0065;
    public static final char UPPER_CASE_X = 0x0058;
    public static final char LOWER_CASE_X = 0x0078;
    /**
     * BACKSPACE, LINE_TABULATION, SHIFT_OUT, INFORMATION_SEPARATOR_ONE and DELETE are the bounds
     * of the ranges that CssCharUtils.isNonPrintable tests.
     */
    public static final char BACKSPACE = 0x0008;
    public static final char SHIFT_OUT = 0x000E;
    public static final char INFORMATION_SEPARATOR_ONE = 0x001F;
    public static final char DELETE = 0x007F;
    public static final char CIRCUMFLEX_ACCENT = 0x005E;
    public static final char LEFT_CURLY_BRACKET = '{';
    public static final char RIGHT_CURLY_BRACKET = '}';
    public static final char UPPER_CASE_U = 'U';
    public static final char LOWER_CASE_U = 'u';
    public static final char TILDE = '~';


}
