/*
 * Declares the supported markdown features as bit flags, each a distinct power of two from bit 0
 * to bit 17. A set of features can therefore be held in one int and combined or tested with
 * bitwise operators. The static block registers the same names and values with a FlaggedEnum, so
 * each addConstant entry must stay in step with its int field.
 */
package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Defines the markdown features that are supported for conversion.
 **/
@FlagsAttribute
public final class MarkdownElements extends Enum {
    /**
     * For example, InlineHTML | Headers | Links is 1 + 4 + 128 = 133, and a feature is selected
     * when value & flag is nonzero.
     */
    public static final int InlineHTML = 1 << 0;
    public static final int AutomaticParagraphs = 1 << 1;
    public static final int Headers = 1 << 2;
    public static final int Blockquotes = 1 << 3;
    public static final int Lists = 1 << 4;
    public static final int CodeBlocks = 1 << 5;
    public static final int HorizontalRules = 1 << 6;
    public static final int Links = 1 << 7;
    public static final int Emphasis = 1 << 8;
    public static final int InlineCode = 1 << 9;
    public static final int Images = 1 << 10;
    public static final int LineBreaks = 1 << 11;
    public static final int Videos = 1 << 12;
    public static final int Tables = 1 << 13;
    public static final int TaskLists = 1 << 14;
    public static final int Strikethrough = 1 << 15;
    public static final int PlainText = 1 << 16;
    /**
     * Bit 17 is the highest flag used, and an int leaves room up to bit 30 before it reaches the
     * sign bit.
     */
    public static final int Strong = 1 << 17;

    /**
     * The constructor is private, so the class is never instantiated and only its static constants
     * are used.
     */
    private MarkdownElements() {
    }

    static {
        // The values here are long literals (1L << n), unlike the int fields above, but they must
        // stay numerically equal to those fields.
        register(new FlaggedEnum(MarkdownElements.class, Integer.class) {
            {
                addConstant("InlineHTML", 1L << 0);
                addConstant("AutomaticParagraphs", 1L << 1);
                addConstant("Headers", 1L << 2);
                addConstant("Blockquotes", 1L << 3);
                addConstant("Lists", 1L << 4);
                addConstant("CodeBlocks", 1L << 5);
                addConstant("HorizontalRules", 1L << 6);
                addConstant("Links", 1L << 7);
                addConstant("Emphasis", 1L << 8);
                addConstant("InlineCode", 1L << 9);
                addConstant("Images", 1L << 10);
                addConstant("LineBreaks", 1L << 11);
                addConstant("Videos", 1L << 12);
                addConstant("Tables", 1L << 13);
                addConstant("TaskLists", 1L << 14);
                addConstant("Strikethrough", 1L << 15);
                addConstant("PlainText", 1L << 16);
                addConstant("Strong", 1L << 17);
            }
        });
    }
}
