package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Flags that specify the features that should be saved to Markdown.
 */
@FlagsAttribute
public final class MarkdownFeatures extends Enum {
    /**
     * Specifies that the inline-html should be saved to Markdown.
     */
    public static final int InlineHTML = 0x0001;
    /**
     * Specifies that the automatic paragraphs should be disabled.
     */
    public static final int AutomaticParagraphs = 0x0002;
    /**
     * Specifies that the headers should be saved to Markdown.
     */
    public static final int Headers = 0x0004;
    /**
     * Specifies that the blockquotes should be saved to Markdown.
     */
    public static final int Blockquotes = 0x0008;
    /**
     * Specifies that the lists should be saved to Markdown.
     */
    public static final int Lists = 0x0010;
    /**
     * Specifies that the code blocks should be saved to Markdown.
     */
    public static final int CodeBlocks = 0x0020;
    /**
     * Specifies that the horizontal rules should be saved to Markdown.
     */
    public static final int HorizontalRules = 0x0040;
    /**
     * Specifies that the links should be saved to Markdown.
     */
    public static final int Links = 0x0080;
    /**
     * Specifies that the Emphasis should be saved to Markdown.
     */
    public static final int Emphasis = 0x0100;
    /**
     * Specifies that the inline code should be saved to Markdown.
     */
    public static final int InlineCode = 0x0200;
    /**
     * Specifies that the images should be saved to Markdown.
     */
    public static final int Images = 0x0400;
    /**
     * Specifies that the line breaks should be saved to Markdown.
     */
    public static final int LineBreaks = 0x0800;
    /**
     * Specifies that the video should be saved to Markdown.
     */
    public static final int Videos = 0x1000;
    /**
     * Specifies that the tables should be saved to Markdown.
     */
    public static final int Tables = 0x2000;
    /**
     * Specifies that the task lists should be saved to Markdown.
     */
    public static final int TaskLists = 0x4000;
    /**
     * Specifies that the Strikethrough should be saved to Markdown.
     */
    public static final int Strikethrough = 0x8000;
    /**
     * Save plain text only, without markup.
     */
    public static final int PlainText = 0x10000;
    /**
     * Specifies that the Strong should be saved to Markdown.
     */
    public static final int Strong = 0x20000;

    static {
        // Each value is a distinct single bit, so features combine with bitwise OR. For example,
        // Headers | Lists = 0x0014.
        register(new FlaggedEnum(MarkdownFeatures.class, Integer.class) {
            {
                // This list must mirror the constants exactly. A new flag takes the next unused
                // bit, 0x40000, and must be added both here and above.
                addConstant("InlineHTML", 0x0001);
                addConstant("AutomaticParagraphs", 0x0002);
                addConstant("Headers", 0x0004);
                addConstant("Blockquotes", 0x0008);
                addConstant("Lists", 0x0010);
                addConstant("CodeBlocks", 0x0020);
                addConstant("HorizontalRules", 0x0040);
                addConstant("Links", 0x0080);
                addConstant("Emphasis", 0x0100);
                addConstant("InlineCode", 0x0200);
                addConstant("Images", 0x0400);
                addConstant("LineBreaks", 0x0800);
                addConstant("Videos", 0x1000);
                addConstant("Tables", 0x2000);
                addConstant("TaskLists", 0x4000);
                addConstant("Strikethrough", 0x8000);
                // PlainText occupies bit 16 and sits alongside the markup flags in the same value.
                addConstant("PlainText", 0x10000);
                addConstant("Strong", 0x20000);
            }});
    }


    // Suppress default constructor for noncreatability
    private MarkdownFeatures() {
    }
}
