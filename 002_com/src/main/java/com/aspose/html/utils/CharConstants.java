/*
 * Named character values in two forms. The char constants widen to int when compared with code
 * points, and the int *_CODE constants hold the same code points as hex literals. EOF is an int
 * because -1 does not fit in a char. Several names share one value, so a comparison against either
 * name gives the same result.
 */
package com.aspose.html.utils;

/**
 * Contains char constants used by this project.
 */
public class CharConstants {

    public static final char AMPERSAND = '&';
    public static final char APOSTROPHE = '\'';
    public static final char ASTERISK = '*';
    public static final char At = '@';
    /**
     * U+0008, the top of the first range that isDisallowedControl rejects.
     */
    public static final char BACKSPACE = 8;
    public static final char BYTE_ORDER_MARK = (char) 0xFEFF;
    public static final char CARRIAGE_RETURN = '\r';
    public static final char CARET = '^';
    public static final char COLON = ':';
    public static final char Comma = ',';
    /**
     * U+80
     */
    public static final char CONTROL_80 = (char) 0x80;
    public static final char GRAVE_ACCENT = '`';
    /**
     * 0x7F is matched by isDisallowedControl but lies outside isControlChar's 0..0x1F.
     */
    public static final char DELETE = 127;
    public static final char DOLLAR = '$';

    /**
     * Declared as int so it can hold -1 and never equal a real code point; every ASCII range test
     * in CharClassifier rejects it.
     */
    public static final int EOF = -1;
    public static final char EQUALS = '=';
    public static final char EXCLAMATION = '!';
    /**
     * 0x0C counts as whitespace in isWhitespace and as a line break in isNewlineOrFormFeed, yet it
     * is not a disallowed control.
     */
    public static final char FORM_FEED = 12;
    public static final char DOT = '.';
    public static final char GREATER_THAN = '>';

    /**
     * 0x1F is the upper bound of isControlChar and of the second range in isDisallowedControl.
     */
    public static final char UNIT_SEPARATOR = 31;

    public static final char UPPER_E = 'E';
    public static final char UPPER_U = 'U';
    public static final char UPPER_X = 'X';

    public static final char LOWER_U = 'u';
    public static final char LOWER_E = 'e';
    public static final char LOWER_X = 'x';

    public static final char LEFT_BRACE = '{';
    public static final char LEFT_PAREN = '(';
    public static final char LEFT_BRACKET = '[';
    public static final char LESS_THAN = '<';
    public static final char LINE_FEED = '\n';
    /**
     * 0x0B is rejected by isDisallowedControl and is absent from isWhitespace.
     */
    public static final char VERTICAL_TAB = 0x0B;
    /**
     * The highest Unicode code point; MAX_CODE_POINT_LIMIT holds the same value.
     */
    public static final int MAX_CODE_POINT = 0x10FFFF;
    public static final char Minus = '-';
    public static final char NULL = 0;
    public static final char HASH = '#';
    public static final char PERCENT = '%';
    public static final char PLUS = '+';
    public static final char QUESTION_MARK = '?';
    public static final char QUOTATION_MARK = '"';
    /**
     * U+FFFD; REPLACEMENT_CODE holds the same value as an int.
     */
    public static final char REPLACEMENT_CHAR = (char) 0xFFFD;
    public static final char BACKSLASH = '\\';
    public static final char RIGHT_BRACE = '}';
    public static final char RIGHT_PAREN = ')';
    public static final char RIGHT_BRACKET = ']';
    public static final char SEMICOLON = ';';
    /**
     * 0x0E, where the second range of isDisallowedControl begins.
     */
    public static final char SHIFT_OUT = 14;

    public static final char SLASH = '/';
    public static final char SPACE = ' ';

    public static final char TAB = '\t';
    public static final char TILDE = '~';
    public static final char UNDERSCORE = '_';
    public static final char VERTICAL_BAR = '|';

    public static final int REPLACEMENT_CODE = 65533;

    // Maximum char point Unicode.
    public static final int MAX_CODE_POINT_LIMIT = 0x10FFFF;

    // Hyphen code
    public static final int HYPHEN_CODE = 0x002D;

    // 'E' uppercase code
    public static final int UPPER_E_CODE = 0x0045;

    // 'e' lowercase code
    public static final int LOWER_E_CODE = 0x0065;

    // '"' code
    public static final int QUOTE_CODE = 0x0022;

    public static final int BACKSLASH_CODE = 0x005C;

    public static final int APOSTROPHE_CODE = 0x0027;

    public static final int RIGHT_PAREN_CODE = 0x0029;

    public static final int LEFT_PAREN_CODE = 0x0028;

    public static final char SLASH_CHAR = 0x002F;

    public static final int ASTERISK_CODE = 0x002A;

    public static final int HASH_CODE = 0x0023;

    public static final int DOLLAR_CODE = 0x0024;

    public static final int EQUALS_CODE = 0x003D;

    public static final int COMMA_CODE = 0x002C;

    public static final int GREATER_THAN_CODE = 0x003E;

    public static final int COLON_CODE = 0x003A;

    public static final int SEMICOLON_CODE = 0x003B;

    public static final int LESS_THAN_CODE = 0x003C;

    public static final int EXCLAMATION_CODE = 0x0021;

    public static final int AT_CODE = 0x0040;

    public static final int LEFT_BRACKET_CODE = 0x005B;

    /**
     * Holds the same value as EXCLAMATION_CODE.
     */
    public static final int BANG_CODE = 0x0021;

    public static final int RIGHT_BRACKET_CODE = 0x005D;

    public static final int CARET_CODE = 0x005E;

    public static final int LEFT_BRACE_CODE = 0x007B;

    public static final int RIGHT_BRACE_CODE = 0x007D;

    public static final int LOWER_U_CODE = 0x0075;

    /**
     * Holds the same value as LOWER_U_CODE.
     */
    public static final int UNICODE_U_CODE = 0x0075;

    public static final int QUESTION_CODE = 0x003F;

    public static final int VERTICAL_BAR_CODE = 0x007C;

    public static final int TILDE_CODE = 0x007E;
    /**
     * These *_CHAR constants equal NULL, CARRIAGE_RETURN, LINE_FEED, FORM_FEED, SPACE and TAB
     * above.
     */
    public static final char NULL_CHAR = '\0';
    public static final char CARRIAGE_RETURN_CHAR = '\r';
    public static final char LINE_FEED_CHAR = '\n';
    public static final char FORM_FEED_CHAR = (char) 12;
    public static final char SPACE_CHAR = ' ';
    public static final char TAB_CHAR = '\t';
    public static final int AMPERSAND_CODE = 0x0026;
    public static final int UPPER_X_CODE = 0x0058;
    public static final int LOWER_X_CODE = 0x0078;
}
