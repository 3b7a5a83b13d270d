/*
 * Defines the int codes kept on MarkdownContext's state stack, 0 through 25, and registers a name
 * for each with the Enum helper so the values can be handled as a named enum. ROOT_STATE is the
 * bottom entry the root context pushes, and MarkdownSerializer pushes PLAIN_TEXT_STATE around the
 * text it wraps itself.
 */
package com.aspose.html.internal.markdown;

public final class MarkdownState extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Pushed once by the root context's constructor, so the stack starts non-empty and getState
     * returns 0 before any node is entered.
     */
    public static final int ROOT_STATE = 0;
    public static final int EMPHASIS_STATE = 1;
    public static final int STRIKETHROUGH_STATE = 2;
    public static final int INLINE_CODE_STATE = 3;
    public static final int HEADER_STATE = 4;
    public static final int LINK_STATE = 5;
    public static final int LIST_STATE = 6;
    public static final int IMAGE_STATE = 7;
    public static final int VIDEO_STATE = 8;
    public static final int BLOCKQUOTES_STATE = 9;
    public static final int STRONG_STATE = 10;
    public static final int CODE_BLOCK_STATE = 11;
    public static final int PRE_CODE_BLOCK_STATE = 12;
    public static final int FENCED_CODEBLOCK_STATE = 13;
    public static final int PRE_FENCED_CODEBLOCK_STATE = 14;
    public static final int AUTOMATIC_PARAGRAPHS_STATE = 15;
    public static final int TABLE_STATE = 16;
    public static final int TABLE_HEAD_STATE = 17;
    public static final int TABLE_BODY_STATE = 18;
    public static final int TRH_STATE = 19;
    public static final int TRB_STATE = 20;
    public static final int TD_STATE = 21;
    public static final int INLINE_HTML_STATE = 22;
    /**
     * Pushed by MarkdownSerializer.writeText for text written outside an accepted visit, and
     * popped right after that text is appended.
     */
    public static final int PLAIN_TEXT_STATE = 23;
    public static final int SCIP_ELEMENT_STATE = 24;
    public static final int DONT_PROCESS_CHILDS_STATE = 25;

    /**
     * Private, so the class holds only constants and cannot be instantiated.
     */
    private MarkdownState()
    {
    }

    static
    {
        // Registers one name per value with the same numbers as the constants; the registered
        // strings, such as ScipElementState for 24, are the names the Enum helper knows these
        // values by.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MarkdownState.class, Integer.class)
        {
            {
                addConstant("RootState", 0L);
                addConstant("EmphasisState", 1L);
                addConstant("StrikethroughState", 2L);
                addConstant("InlineCodeState", 3L);
                addConstant("HeaderState", 4L);
                addConstant("LinkState", 5L);
                addConstant("ListState", 6L);
                addConstant("ImageState", 7L);
                addConstant("VideoState", 8L);
                addConstant("BlockquotesState", 9L);
                addConstant("StrongState", 10L);
                addConstant("CodeBlockState", 11L);
                addConstant("PreCodeBlockState", 12L);
                addConstant("FencedCodeblockState", 13L);
                addConstant("PreFencedCodeblockState", 14L);
                addConstant("AutomaticParagraphsState", 15L);
                addConstant("TableState", 16L);
                addConstant("TableHeadState", 17L);
                addConstant("TableBodyState", 18L);
                addConstant("TRHState", 19L);
                addConstant("TRBState", 20L);
                addConstant("TDState", 21L);
                addConstant("InlineHTMLState", 22L);
                addConstant("PlainTextState", 23L);
                addConstant("ScipElementState", 24L);
                addConstant("DontProcessChildsState", 25L);
            }
        });
    }
}
