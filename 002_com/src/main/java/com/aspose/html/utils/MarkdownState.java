/*
 * Integer enum of the 26 serializer states, numbered 0 to 25 and registered under their names.
 * RuleRegistry uses them to say which states each of its rules accepts.
 */
package com.aspose.html.utils;

public final class MarkdownState extends com.aspose.html.internal.ms.System.Enum {

    /**
     * RootState is in the state list of most entries in RuleRegistry, the closing default entry
     * among them.
     */
    public static final int RootState = 0;

    public static final int EmphasisState = 1;

    public static final int StrikethroughState = 2;

    public static final int InlineCodeState = 3;

    public static final int HeaderState = 4;

    public static final int LinkState = 5;

    public static final int ListState = 6;

    public static final int ImageState = 7;

    public static final int VideoState = 8;

    public static final int BlockquotesState = 9;

    public static final int StrongState = 10;

    public static final int CodeBlockState = 11;

    /**
     * PreCodeBlockState and PreFencedCodeblockState each have a RuleRegistry entry keyed on the
     * state alone, with no element name.
     */
    public static final int PreCodeBlockState = 12;

    public static final int FencedCodeblockState = 13;

    public static final int PreFencedCodeblockState = 14;

    public static final int AutomaticParagraphsState = 15;

    /**
     * The states from TableState to TDState follow the table nesting in RuleRegistry. TableState
     * accepts THEAD and TBODY, TableHeadState and TableBodyState accept TR, and TRHState and
     * TRBState accept TD and TH.
     */
    public static final int TableState = 16;

    public static final int TableHeadState = 17;

    public static final int TableBodyState = 18;

    public static final int TRHState = 19;

    public static final int TRBState = 20;

    /**
     * TDState is the only table state in the default entry's list, so cell content can fall back
     * to that entry.
     */
    public static final int TDState = 21;

    public static final int InlineHTMLState = 22;

    /**
     * MarkdownWriter pushes PlainTextState for text written outside a node's own markup.
     */
    public static final int PlainTextState = 23;

    public static final int ScipElementState = 24;

    public static final int DontProcessChildsState = 25;

    static {
        register(new SimpleEnum(MarkdownState.class, java.lang.Integer.class) {{
            addConstant("RootState", 0);
            addConstant("EmphasisState", 1);
            addConstant("StrikethroughState", 2);
            addConstant("InlineCodeState", 3);
            addConstant("HeaderState", 4);
            addConstant("LinkState", 5);
            addConstant("ListState", 6);
            addConstant("ImageState", 7);
            addConstant("VideoState", 8);
            addConstant("BlockquotesState", 9);
            addConstant("StrongState", 10);
            addConstant("CodeBlockState", 11);
            addConstant("PreCodeBlockState", 12);
            addConstant("FencedCodeblockState", 13);
            addConstant("PreFencedCodeblockState", 14);
            addConstant("AutomaticParagraphsState", 15);
            addConstant("TableState", 16);
            addConstant("TableHeadState", 17);
            addConstant("TableBodyState", 18);
            addConstant("TRHState", 19);
            addConstant("TRBState", 20);
            addConstant("TDState", 21);
            addConstant("InlineHTMLState", 22);
            addConstant("PlainTextState", 23);
            addConstant("ScipElementState", 24);
            addConstant("DontProcessChildsState", 25);
        }});
    }

    private MarkdownState() {
    }
}
