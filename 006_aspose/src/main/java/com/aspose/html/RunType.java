/*
 * Classifies integer run codes by masking their bit fields. isRun and isBlock test the kind bits.
 * The subtype tests additionally require a block. getLevel feeds every is...OrHigher and
 * isBeforeParagraph comparison. Two parallel tables link names and values: toString searches by
 * value, and isKnownName and parseRunType search by normalized name.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Run type values and helpers.
 * Bits 13-15 (mask 0xE000) hold the kind of the run: 0x2000 for text runs,
 * 0x4000 for block runs and 0x6000 for comment runs.
 * For block runs, bits 3-7 (mask 0xF8) give the block level.
 */
public class RunType {
    private RunType() {
    }

    /**
     * Masking with this leaves only the kind bits, which are compared against the kind flags
     * below.
     */
    public static final int TYPE_MASK = 0xE000;
    public static final int TYPE_NONE = 0x0000;

    /**
     * Type bits of a text run.
     */
    public static final int RUN_TYPE_FLAG = 0x2000;
    /**
     * Type bits of a block run.
     */
    public static final int BLOCK_TYPE_FLAG = 0x4000;
    /**
     * Type bits of a comment run.
     */
    public static final int COMMENT_MASK_FLAG = 0x6000;

    /**
     * Block codes by the bits under this mask: STORY 0x80, SECTION 0x60, TABLE, ROW and CELL 0x40,
     * PARAGRAPH 0x20, and PAGE, COLUMN, LINE and WRAP 0x00.
     */
    public static final int SUBTYPE_MASK = 0x00E0;

    public static final int SUBTYPE_BIT_7 = 0x0080;
    public static final int SUBTYPE_BITS_5_6 = 0x0060;
    public static final int SUBTYPE_BIT_6 = 0x0040;
    public static final int SUBTYPE_BIT_5 = 0x0020;
    public static final int SUBTYPE_NONE = TYPE_NONE;

    /**
     * Levels under this mask: STORY 0x80, SECTION 0x60, TABLE 0x58, ROW 0x50, CELL 0x48, PARAGRAPH
     * 0x20, PAGE 0x18, COLUMN 0x10, and LINE and WRAP both 0x08.
     */
    public static final int LEVEL_MASK = 0x00F8;

    public static final int BYTE_MASK = 0x00FF;

    public static final int NONE = 0x0000;

    // Text runs
    public static final int TEXT_UNKNOWN = 0x2000;
    public static final int TEXT = 0x2001;

    // Special-character text runs
    public static final int EM_SPACE = 0x2010;
    public static final int EN_SPACE = 0x2011;
    public static final int EM_14_SPACE = 0x2012;
    public static final int NON_BREAKING_SPACE = 0x2013;
    public static final int EM_DASH = 0x2014;
    public static final int EN_DASH = 0x2015;
    public static final int NON_BREAKING_HYPHEN = 0x2016;
    public static final int OPTIONAL_HYPHEN = 0x2017;
    public static final int ZERO_WIDTH_NON_JOINER = 0x2018;
    public static final int ZERO_WIDTH_JOINER = 0x2019;

    // Block runs
    public static final int STORY = 0x4087;
    public static final int SECTION = 0x4061;
    public static final int TABLE = 0x405B;
    public static final int ROW = 0x4052;
    public static final int CELL = 0x4049;

    public static final int PARAGRAPH_UNKNOWN = 0x4020;
    public static final int PARAGRAPH = 0x4021;

    public static final int PAGE = 0x401C;
    public static final int COLUMN = 0x4013;
    public static final int LINE = 0x400A;
    public static final int WRAP = 0x4009;

    // Comment runs
    public static final int COMMENT_TYPE = 0x6000;
    public static final int COMMENT = COMMENT_TYPE | 0x01;
    public static final int COMMENT_TYPE_2 = COMMENT_TYPE | 0x02;
    public static final int COMMENT_TYPE_3 = COMMENT_TYPE | 0x03;

    public static final int SHAPE = COMMENT_TYPE | 0x04;

    /**
     * Must stay index-aligned with RUN_TYPE_VALUES, since toString and parseRunType use one index
     * for both arrays. Both hold 25 entries.
     */
    public static final String[] RUN_TYPE_NAMES = new String[]{
            "None",

            "TextUnknown",
            "Text",

            "EmSpace",
            "EnSpace",
            "Em14Space",
            "NonBreakingSpace",
            "EmDash",
            "EnDash",
            "NonBreakingHyphen",
            "OptionalHyphen",
            "ZeroWidthNonJoiner",
            "ZeroWidthJoiner",

            "Story",
            "Section",
            "Table",
            "Row",
            "Cell",

            "ParagraphUnknown",
            "Paragraph",

            "Page",
            "Column",
            "Line",
            "Wrap",

            "Shape"
    };

    /**
     * COMMENT, COMMENT_TYPE_2 and COMMENT_TYPE_3 are absent here, so toString throws for them.
     * SHAPE is the only comment-kind entry.
     */
    public static final int[] RUN_TYPE_VALUES = new int[]{
            NONE,

            TEXT_UNKNOWN,
            TEXT,

            EM_SPACE,
            EN_SPACE,
            EM_14_SPACE,
            NON_BREAKING_SPACE,
            EM_DASH,
            EN_DASH,
            NON_BREAKING_HYPHEN,
            OPTIONAL_HYPHEN,
            ZERO_WIDTH_NON_JOINER,
            ZERO_WIDTH_JOINER,

            STORY,
            SECTION,
            TABLE,
            ROW,
            CELL,

            PARAGRAPH_UNKNOWN,
            PARAGRAPH,

            PAGE,
            COLUMN,
            LINE,
            WRAP,

            SHAPE
    };

    /**
     * Same value as STORY, so toString(DOCUMENT) returns "Story".
     */
    public static final int DOCUMENT = STORY;

    /**
     * Only spaces and tabs are trimmed from names before lookup.
     */
    private static final char[] WHITESPACE_CHARS = new char[]{' ', '\t'};

    public static boolean isRun(int value) {
        return RUN_TYPE_FLAG == (value & TYPE_MASK);
    }

    /**
     * True only for text runs whose low byte is at least 0x10, which holds for the
     * special-character codes EM_SPACE through ZERO_WIDTH_JOINER but not for TEXT (0x01).
     */
    public static boolean isRunLevelValid(int value) {
        return isRun(value) && (0x0010 <= (value & BYTE_MASK));
    }

    public static boolean isBlock(int value) {
        return BLOCK_TYPE_FLAG == (value & TYPE_MASK);
    }

    public static boolean hasSubtypeNone(int value) {
        return isBlock(value) && (SUBTYPE_NONE == (value & SUBTYPE_MASK));
    }

    public static boolean hasSubtypeBit7(int value) {
        return isBlock(value) && (SUBTYPE_BIT_7 == (value & SUBTYPE_MASK));
    }

    public static boolean hasSubtypeBits56(int value) {
        return isBlock(value) && (SUBTYPE_BITS_5_6 == (value & SUBTYPE_MASK));
    }

    public static boolean hasSubtypeBit6(int value) {
        return isBlock(value) && (SUBTYPE_BIT_6 == (value & SUBTYPE_MASK));
    }

    public static boolean hasSubtypeBit5(int value) {
        return isBlock(value) && (SUBTYPE_BIT_5 == (value & SUBTYPE_MASK));
    }

    /**
     * Non-block values have level 0, so every text or comment run counts as before a paragraph (0
     * < 0x20).
     */
    public static boolean isBeforeParagraph(int value) {
        return RunType.getLevel(value) < getLevel(PARAGRAPH);
    }

    /**
     * With a threshold of 0x60, only SECTION and STORY qualify among the named codes.
     */
    public static boolean isSectionOrHigher(int value) {
        return RunType.getLevel(value) >= getLevel(SECTION);
    }

    public static boolean isParagraphOrHigher(int value) {
        return RunType.getLevel(value) >= getLevel(PARAGRAPH);
    }

    public static boolean isCellOrHigher(int value) {
        return RunType.getLevel(value) >= getLevel(CELL);
    }

    public static boolean isRowOrHigher(int value) {
        return RunType.getLevel(value) >= getLevel(ROW);
    }

    public static boolean isTableOrHigher(int value) {
        return RunType.getLevel(value) >= getLevel(TABLE);
    }

    /**
     * Returns 0 for anything that is not a block, so the level tests never pass for text runs.
     */
    public static int getLevel(int value) {
        if (isBlock(value)) {
            return (value & LEVEL_MASK);
        }
        return 0;
    }

    /**
     * Matches case-insensitively after trimming spaces and tabs, the same normalization
     * parseRunType uses.
     */
    public static boolean isKnownName(String name) {
        String nameLower = StringExtensions.trim(StringExtensions.toLower(name), WHITESPACE_CHARS);
        for (int i = 0; i < Array.boxing(RUN_TYPE_NAMES).getLength(); i++) {
            if (StringExtensions.equals(StringExtensions.toLower(RUN_TYPE_NAMES[i]), nameLower)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear search of the value table. The first match wins.
     */
    public static String toString(int value) {
        for (int i = 0; i < Array.boxing(RUN_TYPE_VALUES).getLength(); i++) {
            if (RUN_TYPE_VALUES[i] == value) {
                return RUN_TYPE_NAMES[i];
            }
        }
        throw new InvalidOperationException("Invalid value for RunType.");
    }

    /**
     * Example: " Paragraph\t" normalizes to "paragraph" and returns 0x4021. An unknown name
     * throws, with the normalized name in the message.
     */
    public static int parseRunType(String name) {
        String nameLower = StringExtensions.trim(StringExtensions.toLower(name), WHITESPACE_CHARS);
        for (int i = 0; i < Array.boxing(RUN_TYPE_NAMES).getLength(); i++) {
            if (StringExtensions.equals(StringExtensions.toLower(RUN_TYPE_NAMES[i]), nameLower)) {
                return RUN_TYPE_VALUES[i];
            }
        }
        throw new ArgumentException(StringExtensions.concat(new String[]{"Value ", nameLower, " cannot be converted to RunType."}));
    }
}
