package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * <summary>
 * Defines formatting marks that can be combined as flags.
 * </summary>
 */
@FlagsAttribute
public final class FormattingMarks extends Enum {
    /**
     * <summary>
     * Gets a tab character.
     * </summary>
     */
    public static final int Tab = 1;
    /**
     * <summary>
     * Gets a space character.
     * </summary>
     */
    public static final int Space = 1 << 1;
    /**
     * <summary>
     * Gets a paragraph mark.
     * </summary>
     */
    public static final int ParagraphMark = 1 << 2;
    /**
     * <summary>
     * Gets a bookmark.
     * </summary>
     */
    public static final int Bookmark = 1 << 3;
    /**
     * <summary>
     * Gets a text highlight.
     * </summary>
     */
    public static final int Highlight = 1 << 4;
    /**
     * <summary>
     * Gets a smart tag.
     * </summary>
     */
    public static final int SmartTag = 1 << 5;
    /**
     * <summary>
     * Gets a picture placeholder.
     * </summary>
     */
    public static final int PicturePlaceholder = 1 << 6;
    /**
     * <summary>
     * Gets an optional hyphen.
     * </summary>
     */
    public static final int OptionalHyphen = 1 << 7;
    /**
     * <summary>
     * Gets an object anchor.
     * </summary>
     */
    public static final int ObjectAnchor = 1 << 8;
    /**
     * <summary>
     * Gets a text bounds.
     * </summary>
     */
    public static final int TextBounds = 1 << 9;
    /**
     * <summary>
     * Gets a background graphic.
     * </summary>
     */
    public static final int BackgroundGraphics = 1 << 10;
    /**
     * <summary>
     * Gets a field shading.
     * </summary>
     */
    public static final int FieldShading = 1 << 11;
    /**
     * <summary>
     * Gets a field code.
     * </summary>
     */
    public static final int FieldCodes = 1 << 12;
    /**
     * <summary>
     * Gets a table grid.
     * </summary>
     */
    public static final int TableGrid = 1 << 13;
    /**
     * <summary>
     * Gets an unknown element.
     * </summary>
     */
    public static final int UnknownElements = 1 << 14;
    /**
     * <summary>
     * Gets all formatting marks.
     * </summary>
     */
    public static final int All = -1;
    /**
     * <summary>
     * Gets no formatting marks.
     * </summary>
     */
    public static final int None = 0;

    /**
     * Constants only; never instantiated.
     */
    private FormattingMarks() {
    }

    static {
        // Registers every name with its value so the Enum helper can map between them; a mark
        // added above needs an addConstant line here too.
        Enum.register(new Enum.FlaggedEnum(FormattingMarks.class, Integer.class) {
            {
                addConstant("Tab", Tab);
                addConstant("Space", Space);
                addConstant("ParagraphMark", ParagraphMark);
                addConstant("Bookmark", Bookmark);
                addConstant("Highlight", Highlight);
                addConstant("SmartTag", SmartTag);
                addConstant("PicturePlaceholder", PicturePlaceholder);
                addConstant("OptionalHyphen", OptionalHyphen);
                addConstant("ObjectAnchor", ObjectAnchor);
                addConstant("TextBounds", TextBounds);
                addConstant("BackgroundGraphics", BackgroundGraphics);
                addConstant("FieldShading", FieldShading);
                addConstant("FieldCodes", FieldCodes);
                addConstant("TableGrid", TableGrid);
                addConstant("UnknownElements", UnknownElements);
                // All is -1, every bit set, so it also covers bits no mark uses; None is 0. Marks
                // are distinct bits from 1 to 1 << 14 and combine by OR, e.g. Tab | Space = 3.
                addConstant("All", All);
                addConstant("None", None);
            }
        });
    }
}
