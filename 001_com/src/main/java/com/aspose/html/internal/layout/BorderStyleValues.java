/*
 * Assigns every trait key a fixed int and defines LinkTarget, the pair of file and URL naming a
 * link's target. The keys run from 1 to 89 without gaps, so 0 is never a key and a new key would
 * take 90. The list is alphabetical except SPACE_AFTER and FLOAT, which follow it.
 */
package com.aspose.html.internal.layout;

/**
 * Keys of the values (traits) that layout stores on painted boxes. Each key is a distinct number;
 * the value stored under it is whatever the key names (a length in micropoints, a colour, a flag ...).
 */
public final class BorderStyleValues
{
    public static final int ACTION_OWNER = 1;
    public static final int ALT_TEXT = 2;
    public static final int AREA_STYLE = 3;
    /**
     * The value under this key is a BackgroundValue, as that class records.
     */
    public static final int BACKGROUND = 4;
    public static final int BACKGROUND_INFO = 5;
    public static final int BEFORE_OFFSET = 6;
    public static final int BORDER_LEFT = 7;
    public static final int BORDER_RIGHT = 8;
    public static final int BOTTOM = 9;
    public static final int BOTTOM_BORDER = 10;
    public static final int BOTTOM_WIDTH = 11;
    public static final int BREAK_AFTER = 12;
    public static final int BREAK_BEFORE = 13;
    public static final int CELL_MARKER = 14;
    public static final int CHECKED = 15;
    public static final int CLASS_NAME = 16;
    public static final int CLIPPED = 17;
    public static final int COLOR = 18;
    public static final int ELEMENT = 19;
    public static final int FIRST_COLOR = 20;
    public static final int FONT = 21;
    public static final int FONT_METRICS = 22;
    public static final int FONT_SIZE = 23;
    public static final int HAS_EXTRA = 24;
    public static final int HAS_FIRST = 25;
    public static final int HAS_SECOND = 26;
    public static final int HAS_THIRD = 27;
    public static final int HEIGHT = 28;
    public static final int IS_REFERENCE = 29;
    public static final int IS_VIEWPORT = 30;
    public static final int LANGUAGE = 31;
    public static final int LEFT = 32;
    public static final int LEFT_BORDER = 33;
    public static final int LEFT_OFFSET = 34;
    public static final int LEFT_WIDTH = 35;
    public static final int LETTER_SPACING = 36;
    public static final int LINK = 37;
    public static final int LINK_TARGET = 38;
    public static final int MARGIN_BOTTOM = 39;
    public static final int MARGIN_LEFT = 40;
    public static final int MARGIN_RIGHT = 41;
    public static final int NODE = 42;
    /**
     * NONE is a key like any other, with its own number, not a marker for a missing key.
     */
    public static final int NONE = 43;
    public static final int OFFSET_X = 44;
    public static final int OFFSET_Y = 45;
    public static final int OPERATOR = 46;
    public static final int OVERFLOW_X = 47;
    public static final int OVERFLOW_Y = 48;
    public static final int OWNER = 49;
    public static final int PADDING_BOTTOM = 50;
    public static final int PADDING_LEFT = 51;
    public static final int PADDING_RIGHT = 52;
    public static final int PADDING_TOP = 53;
    public static final int PAINT_BACKGROUND = 54;
    public static final int PAINT_BORDER = 55;
    public static final int PAINT_FLAG = 56;
    public static final int PAINT_FLAG_ALT = 57;
    public static final int REGION_STYLE = 58;
    public static final int RIGHT = 59;
    public static final int RIGHT_BORDER = 60;
    public static final int RIGHT_WIDTH = 61;
    public static final int SCRIPT_ACTION = 62;
    public static final int SECOND_COLOR = 63;
    public static final int SHIFT_END = 64;
    public static final int SHIFT_START = 65;
    public static final int SPACE_BEFORE = 66;
    public static final int SPACE_END = 67;
    public static final int SPACE_START = 68;
    public static final int START_INDENT = 69;
    public static final int START_OFFSET = 70;
    public static final int TAG = 71;
    public static final int TEXT_CONTENT = 72;
    public static final int TEXT_DECORATION = 73;
    public static final int TEXT_SHOW = 74;
    public static final int THIRD_COLOR = 75;
    public static final int TOP = 76;
    public static final int TOP_BORDER = 77;
    public static final int TOP_OFFSET = 78;
    public static final int TOP_WIDTH = 79;
    public static final int TRANSFORM = 80;
    public static final int TRANSFORM_ORIGIN = 81;
    public static final int VALUE = 82;
    public static final int VERTICAL_ALIGN = 83;
    public static final int VISIBILITY = 84;
    public static final int VISIBLE = 85;
    public static final int WIDTH = 86;
    public static final int WORD_SPACING = 87;
    /**
     * Numbers are assigned by value, not by position, so reordering the list must keep SPACE_AFTER
     * at 88 and FLOAT at 89.
     */
    public static final int SPACE_AFTER = 88;
    public static final int FLOAT = 89;

    /**
     * Target of a link: a file or a URL, either may be empty.
     */
    public static class LinkTarget
    {
        /**
         * Set only by the constructor; with no setters a LinkTarget keeps its file and URL once
         * built.
         */
        private String file;
        private String url;

        /**
         * Both arguments are stored as given, with no check, so either may also be null.
         */
        public LinkTarget(String file, String url)
        {
            this.file = file;
            this.url = url;
        }

        /**
         * Returns the stored file unchanged, possibly empty or null.
         */
        public String getFile()
        {
            return file;
        }

        public String getUrl()
        {
            return url;
        }
    }
}
