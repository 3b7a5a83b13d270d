package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Provides easy access to some commonly-used control characters.
 */
public class TextChars {
    public static final char CARRIAGE_RETURN = (char) 13;
    public static final char NULL_CHAR = (char) 0;
    public static final int CLASS_WHITESPACE = 2;
    public static final char IDEOGRAPHIC_SPACE = (char) 0x3000;
    public static final int CLASS_LINE_BREAK = 1;
    public static final char LINE_FEED = (char) 10;
    public static final char LINE_SEPARATOR = (char) 0x2028;
    public static final char LEFT_TO_RIGHT_EMBEDDING = (char) 0x202A;
    public static final char LEFT_TO_RIGHT_MARK = (char) 0x200E;
    public static final char LEFT_TO_RIGHT_OVERRIDE = (char) 0x202D;
    public static final char WHITE_SQUARE = (char) 0x25A1;
    public static final char NO_BREAK_SPACE = (char) 0x00A0;
    public static final char NEXT_LINE = (char) 0x0085;
    public static final int CLASS_PUNCTUATION = 3;
    public static final char NON_CHARACTER = (char) 0xFFFF;
    public static final char NUL_CHAR_ALT = '\0';
    public static final char OBJECT_REPLACEMENT = (char) 0xFFFC;
    public static final char PARAGRAPH_SEPARATOR = (char) 0x2029;
    public static final char POP_DIRECTIONAL_FORMAT = (char) 0x202C;
    public static final char RIGHT_TO_LEFT_EMBEDDING = (char) 0x202B;
    public static final char NARROW_NO_BREAK_SPACE = (char) 0x202F;
    public static final char RIGHT_TO_LEFT_OVERRIDE = (char) 0x202E;
    public static final char SOFT_HYPHEN = (char) 0x00AD;
    public static final char SPACE = (char) 32;
    public static final char TAB = (char) 9;
    public static final int CLASS_NONE = 0;
    public static final char WORD_JOINER = (char) 0x2060;
    public static final int CLASS_OTHER = 4;
    public static final char ZERO_WIDTH_JOINER = (char) 0x200D;
    public static final char BYTE_ORDER_MARK = (char) 0xFEFF;
    public static final char ZERO_WIDTH_SPACE = (char) 0x200B;

    /**
     * This is a static class and can't be instantiated.
     */
    protected TextChars() {
        throw new NotSupportedException();
    }

    /**
     * Classifies the character.
     * @param codePoint Code point in UTF32.
     * @return The class of character.
     */
    public static int classifyChar(int codePoint) {
        switch (codePoint) {
            case 0:
                return CLASS_NONE;

            case 9:
            case 13:
            case 32:
                return CLASS_WHITESPACE;

            case 10:
                return CLASS_LINE_BREAK;

            default:
                if (isWhitespace(codePoint)) {
                    return CLASS_WHITESPACE;
                }
                break;
        }

        return CLASS_OTHER;
    }

    /**
     * Check if the code point is space or no-break-space.
     *
     * @param codePoint Unicode code point.
     * @return Value indicating whether the code point is space or no-break-space.
     */
    public static boolean isSpaceOrNbsp(int codePoint) {
        return ((codePoint == 32) ||
                (codePoint == 160));
    }

    /**
     * Check if the code point is whitespace.
     *
     * @param codePoint Unicode code point.
     * @return Value indicating whether the code point is whitespace.
     */
    public static boolean isWhitespace(int codePoint) {
        // U+3000 satisfies both tests. The two sets overlap.
        return (isSpaceSeparator(codePoint) || isSpecialSpace(codePoint));
    }

    /**
     * Check if the code point is space separator.
     *
     * @param codePoint Unicode code point.
     * @return Value indicating whether the code point is space separator.
     */
    public static boolean isSpaceSeparator(int codePoint) {
        return ((codePoint == 32) ||
                isUnicodeSpace(codePoint));
    }

    /**
     * Check if the code point is line break.
     *
     * @param codePoint Unicode code point.
     * @return Value indicating whether the code point is line break.
     */
    public static boolean isLineBreak(int codePoint) {
        // LF, CR, NEL (U+0085), LINE_SEPARATOR (U+2028) and PARAGRAPH_SEPARATOR (U+2029).
        return ((codePoint == 10) ||
                ((codePoint == 13) ||
                 ((codePoint == 133) ||
                  ((codePoint == 8232) ||
                   (codePoint == 8233)))));
    }

    /**
     * Check if the code point is unicode space.
     *
     * @param codePoint Unicode code point.
     * @return Value indicating whether the code point is space.
     */
    public static boolean isUnicodeSpace(int codePoint) {
        // U+2000 to U+200B inclusive, which includes ZERO_WIDTH_SPACE, plus IDEOGRAPHIC_SPACE.
        return (((codePoint >= 8192) &&
                 (codePoint <= 8203)) ||
                (codePoint == 12288));
    }

    /**
     * Determines whether a code point is special space
     *
     * @param codePoint Unicode code point.
     * @return Value indicating whether the code point is special space.
     */
    public static boolean isSpecialSpace(int codePoint) {
        // NO_BREAK_SPACE, NARROW_NO_BREAK_SPACE, IDEOGRAPHIC_SPACE, WORD_JOINER and
        // BYTE_ORDER_MARK.
        return ((codePoint == 160) ||
                ((codePoint == 8239) ||
                 ((codePoint == 12288) ||
                  ((codePoint == 8288) ||
                   (codePoint == 65279)))));
    }

    /**
     * Determines whether a code point is zero-width
     *
     * @param c Unicode code point.
     * @return Value indicating whether the code point is zero-width.
     */
    public static boolean isZeroWidth(int c) {
        // ZERO_WIDTH_SPACE, WORD_JOINER and BYTE_ORDER_MARK.
        return ((c == 8203) ||
                ((c == 8288) ||
                 (c == 65279)));
    }

    /**
     * Example: padLeft("7", 3, '0') gives "007". A str already at or past len is returned
     * unchanged, never cut.
     */
    public static String padLeft(String str, int len, char ch) {
        msStringBuilder buffer = new msStringBuilder();
        for (int i = str.length(); i < len; i++) {
            buffer.append(ch);
        }
        buffer.append(str);
        return buffer.toString();
    }
}
