/*
 * Declares bit flags that can be combined with bitwise OR, and registers their names and values
 * with the enum support so they can be looked up by name.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class FormattingMarks extends com.aspose.html.internal.ms.System.Enum {
    private FormattingMarks() {
    }

    /**
     * Each named mark has its own bit, from 1 up to 16384, so any set of marks fits in one int.
     */
    public static final int Tab = 0x00000001;
    public static final int Space = 0x00000002;
    public static final int ParagraphMark = 0x00000004;
    public static final int Bookmark = 0x00000008;
    public static final int Highlight = 0x00000010;
    public static final int SmartTag = 0x00000020;
    public static final int PicturePlaceholder = 0x00000040;
    public static final int OptionalHyphen = 0x00000080;
    public static final int ObjectAnchor = 0x00000100;
    public static final int TextBounds = 0x00000200;
    public static final int BackgroundGraphics = 0x00000400;
    public static final int FieldShading = 0x00000800;
    public static final int FieldCodes = 0x00001000;
    public static final int TableGrid = 0x00002000;
    public static final int UnknownElements = 0x00004000;
    /**
     * All has every bit set and equals -1 as a signed int, which is why it is registered as -1L
     * below.
     */
    public static final int All = 0xFFFFFFFF;
    /**
     * The leading zero makes this an octal literal, which is still 0 and means no marks.
     */
    public static final int None = 00000000;

    static {
        // The registered names and long values must stay in step with the int constants above.
        com.aspose.html.internal.ms.System.Enum.register(new FlaggedEnum(FormattingMarks.class, Integer.class) {
            {
                addConstant("Tab", 1L);
                addConstant("Space", 2L);
                addConstant("ParagraphMark", 4L);
                addConstant("Bookmark", 8L);
                addConstant("Highlight", 16L);
                addConstant("SmartTag", 32L);
                addConstant("PicturePlaceholder", 64L);
                addConstant("OptionalHyphen", 128L);
                addConstant("ObjectAnchor", 256L);
                addConstant("TextBounds", 512L);
                addConstant("BackgroundGraphics", 1024L);
                addConstant("FieldShading", 2048L);
                addConstant("FieldCodes", 4096L);
                addConstant("TableGrid", 8192L);
                addConstant("UnknownElements", 16384L);
                addConstant("All", -1L);
                addConstant("None", 0L);
            }
        });
    }
}
