package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.toolkit.markdown.syntax.IndentedCodeBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A block parser for paragraphs.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ParagraphBlockParser")
public class ParagraphBlockParser extends MarkdownBlockParser
{
	/**
	 * Checks whether parser can parse the context.
	 * @param context Context.
	 * @return Can parse or not.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ParagraphBlockParser.CanParse(IBlockParsingContext)")
	public boolean canParse(IBlockParsingContext context)
	{
		// Any line with non-whitespace content can start a paragraph; blank lines are left to
		// other parsers.
		SourceTextReader line = context.getReader().getLineReader();
		return !SourceTextReaderExtensions.isWhiteSpaceOrEmpty(line);
	}
	
	/**
	 * Parses a single line.
	 * @param context Context.
	 * @return Determines whether to read the next line and/or continue parsing next line.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ParagraphBlockParser.Parse(IBlockParsingContext)")
	public LineParsingInstruction parse(IBlockParsingContext context)
	{
		SourceTextReader line = context.getReader().getLineReader();
		// Only the rest of the line from the reader's current position is taken, as raw text to
		// append as inline content.
		SourceText text = line.getSource().getText(line.getPosition());
		context.push(context.getSyntaxFactory().paragraph(false)).appendInline(text);
		return LineParsingInstruction.NextLine;
	}
	
	/**
	 * Continues to parse the block descriptor.
	 * @param descriptor The current block.
	 * @param context The context.
	 * @return Determines whether to read the next line and/or continue parsing next line.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ParagraphBlockParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
	public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		SourceTextReader line = context.getReader().getLineReader();
		SourceText text = line.getSource().getText(line.getPosition());
		// Each continuation line is appended to the same descriptor, so a multi-line paragraph
		// collects one text per line.
		descriptor.appendInline(text);
		return LineParsingInstruction.NextLine;
	}
	
	/**
	 * Calls when current block opened.
	 * @param descriptor The current block.
	 * @param context Context.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ParagraphBlockParser.OnOpen(BlockSyntaxDescriptor,IBlockParsingContext)")
	public void onOpen(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		// If an indented code block has open paragraph block then close indented code block
	
		BlockSyntaxDescriptor last = context.peak();
		// An indented code block on top of the stack is closed when a paragraph opens. This
		// happens before the base onOpen runs.
		if (last != null && Operators.is(last.getBlock(), IndentedCodeBlockSyntaxNode.class))
		{
			last.close();
		}
	
		super.onOpen(descriptor, context);
	}
	
	/**
	 * Checks if is the block can close.
	 * @param descriptor The current block.
	 * @param reason Closing reason.
	 * @param context Context.
	 * @return Can close or not.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ParagraphBlockParser.CanClose(BlockSyntaxDescriptor,BlockClosingReason,IBlockParsingContext)")
	public boolean canClose(BlockSyntaxDescriptor descriptor, int reason, IBlockParsingContext context)
	{
		// For reason value 0 the paragraph always agrees to close; every other reason is left to
		// the base class.
		if (reason == 0) return true;
	
		return super.canClose(descriptor, reason, context);
	}
	
}
