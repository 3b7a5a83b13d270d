/*
 * Emulates an enumeration of serializer states as int constants. A static block registers each
 * name with its value in the runtime Enum helper, so the helper has a name for every value.
 * MarkdownWriter passes these values to MarkdownContext.switchState, and the class itself is never
 * instantiated.
 */
package com.aspose.html.serialization.markdown;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Define common states
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.MarkdownState")
@DeclarationSyntaxType_internal
public final class MarkdownState extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * Values run from 0 to 25 without gaps, so a new state needs a fresh value here and a matching
	 * addConstant entry below.
	 */
	public final static int RootState = 0;
	public final static int EmphasisState = 1;
	public final static int StrikethroughState = 2;
	public final static int InlineCodeState = 3;
	public final static int HeaderState = 4;
	public final static int LinkState = 5;
	public final static int ListState = 6;
	public final static int ImageState = 7;
	public final static int VideoState = 8;
	public final static int BlockquotesState = 9;
	public final static int StrongState = 10;
	public final static int CodeBlockState = 11;
	public final static int PreCodeBlockState = 12;
	public final static int FencedCodeblockState = 13;
	public final static int PreFencedCodeblockState = 14;
	public final static int AutomaticParagraphsState = 15;
	public final static int TableState = 16;
	public final static int TableHeadState = 17;
	public final static int TableBodyState = 18;
	public final static int TRHState = 19;
	public final static int TRBState = 20;
	public final static int TDState = 21;
	public final static int InlineHTMLState = 22;
	/**
	 * Selected by MarkdownWriter.privateWrite while it writes text that arrives outside a call
	 * into the decorated writer.
	 */
	public final static int PlainTextState = 23;
	public final static int ScipElementState = 24;
	public final static int DontProcessChildsState = 25;

	static {
		// Each addConstant pair must repeat the field's name and value exactly; a field left out
		// here still works as an int but is unknown to the registered enum.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MarkdownState.class, Integer.class) {	{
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
		}});
	}

	/**
	 * Private, so the type serves only as a holder for the constants.
	 */
	private MarkdownState() {
	}
}
