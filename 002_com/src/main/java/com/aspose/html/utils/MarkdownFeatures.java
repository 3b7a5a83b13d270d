/*
 * Declares Markdown feature flags as int constants and registers them with the platform Enum base
 * as a flagged enum.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Represents the features of Markdown
 */
public final class MarkdownFeatures extends Enum {

    /**
     * Private constructor: the type only carries constants and is never instantiated.
     */
    private MarkdownFeatures(){}

    /**
     * Inline HTML
     */
    public static final int INLINE_HTML = 0x00000001;

    /**
     * The automatic paragraphs
     */
    public static final int AUTOMATIC_PARAGRAPHS = 0x00000002;

    /**
     * The headers
     */
    public static final int HEADERS = 0x00000004;

    /**
     * The blockquotes
     */
    public static final int BLOCKQUOTES = 0x00000008;

    /**
     * The lists
     */
    public static final int LISTS = 0x00000010;

    /**
     * The code blocks
     */
    public static final int CODE_BLOCKS = 0x00000020;

    /**
     * The horizontal rules
     */
    public static final int HORIZONTAL_RULES = 0x00000040;

    /**
     * The links
     */
    public static final int LINKS = 0x00000080;

    /**
     * The emphasis
     */
    public static final int EMPHASIS = 0x00000100;

    /**
     * The inline code
     */
    public static final int INLINE_CODE = 0x00000200;

    /**
     * The images
     */
    public static final int IMAGES = 0x00000400;

    /**
     * The line breaks
     */
    public static final int LINE_BREAKS = 0x00000800;

    /**
     * The videos
     */
    public static final int VIDEOS = 0x00001000;

    /**
     * The tables
     */
    public static final int TABLES = 0x00002000;

    /**
     * The task lists
     */
    public static final int TASK_LISTS = 0x00004000;

    /**
     * The strikethrough
     */
    public static final int STRIKETHROUGH = 0x00008000;

    /**
     * The plain text
     */
    public static final int PLAIN_TEXT = 0x00010000;

    /**
     * The strong markup
     */
    public static final int STRONG = 0x00020000;

    static {
        // Each flag is a distinct power of two, so features combine with bitwise OR, e.g. HEADERS
        // | LISTS is 0x14, and one is tested with a bitwise AND.
        register(new FlaggedEnum(MarkdownFeatures.class, Integer.class) {
            {
                // The names registered here pair with the same values as the int fields above, so
                // a new feature needs both a field and a matching addConstant call with the next
                // free bit.
                addConstant("InlineHTML", 0x00000001L);
                addConstant("AutomaticParagraphs", 0x00000002L);
                addConstant("Headers", 0x00000004L);
                addConstant("Blockquotes", 0x00000008L);
                addConstant("Lists", 0x00000010L);
                addConstant("CodeBlocks", 0x00000020L);
                addConstant("HorizontalRules", 0x00000040L);
                addConstant("Links", 0x00000080L);
                addConstant("Emphasis", 0x00000100L);
                addConstant("InlineCode", 0x00000200L);
                addConstant("Images", 0x00000400L);
                addConstant("LineBreaks", 0x00000800L);
                addConstant("Videos", 0x00001000L);
                addConstant("Tables", 0x00002000L);
                addConstant("TaskLists", 0x00004000L);
                addConstant("Strikethrough", 0x00008000L);
                addConstant("PlainText", 0x00010000L);
                addConstant("Strong", 0x00020000L);
            }
        });
    }
}
