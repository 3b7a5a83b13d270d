/*
 * Recognizes indented code blocks and collects their lines for the Markdown block parser. canParse
 * accepts a line only when the descriptor returned by peak is not a paragraph, the leading
 * whitespace plus the instruction's tab reservation reaches four columns, and something non-blank
 * follows. parse then pushes an indented-code node holding the first line, and continue_ keeps
 * appending blank lines and lines indented four or more, otherwise rewinding and returning None so
 * other parsers can take the line. onProcessInline runs last, joining the collected lines and
 * parsing them with the indented-code inline parsers.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.IndentedCodeBlockParser")
public class IndentedCodeBlockParser extends MarkdownBlockParser
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.IndentedCodeBlockParser.CanParse(IBlockParsingContext)")
	public boolean canParse(IBlockParsingContext context)
	{
		// An indented line cannot interrupt a paragraph, so when the peeked block is a paragraph
		// the line is left for it to continue.
		BlockSyntaxDescriptor paragraph = context.peak();
		if (paragraph != null && Operators.is(paragraph.getBlock(), ParagraphSyntaxNode.class))
		{
			return false;
		}
		// The reader is disposed in the finally block on every return path.
		SourceTextReader reader = context.getReader().getLineReader(false);
		try
		{
			TextSpan space = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
			{
				public String getDelegateId()
				{
					return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
				}

				@Override
				public Boolean invoke(Character c)
				{
					return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
				}
			}).copy();
			// Width is the whitespace count of the consumed run plus the tab reservation: two
			// spaces with a reservation of 2 give 4, which qualifies, while three spaces with none
			// give 3 and are rejected.
			int columns = TextExtensions.getWhitespaceCount(reader.getSource().getText(space.copy())) +
					context.getInstruction().getTabsReservation();
			if (columns < 4)
			{
				return false;
			}
			// Four or more columns followed only by blanks do not open a block; a blank line alone
			// never starts indented code.
			return !SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader);
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.IndentedCodeBlockParser.Parse(IBlockParsingContext)")
	public LineParsingInstruction parse(IBlockParsingContext context)
	{
		SourceTextReader reader = context.getReader().getLineReader();
		try
		{
			// The node receives the source text from the reader's current position onward.
			SourceText text = reader.getSource().getText(reader.getPosition());
			// The tab reservation is passed to the factory with the node, and returning NextLine
			// routes the following lines to continue_.
			context.push(context.getSyntaxFactory().indentedCode(context.getInstruction().getTabsReservation()))
					.appendInline(text);
			return LineParsingInstruction.NextLine;
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.IndentedCodeBlockParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
	public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		SourceTextReader reader = context.getReader().getLineReader();
		try
		{
			// Blank lines are kept whole inside the block, so empty lines between code lines do
			// not end it.
			if (SourceTextReaderExtensions.isWhiteSpaceOrEmpty(reader))
			{
				descriptor.appendInline(reader.getSource().getText(reader.getPosition()));
				return LineParsingInstruction.NextLine;
			}
			// The start is saved so a rejected line can be rewound untouched for the next parser.
			int pos = reader.getPosition();
			TextSpan space = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
			{
				public String getDelegateId()
				{
					return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
				}

				@Override
				public Boolean invoke(Character c)
				{
					return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
				}
			}).copy();
			// Unlike canParse, no tab reservation is added here; only the raw whitespace count of
			// this line decides.
			if (TextExtensions.getWhitespaceCount(reader.getSource().getText(space.copy())) < 4)
			{
				reader.reset(pos);
				return LineParsingInstruction.None;
			}
			// Text is taken from the saved start, so the indentation whitespace stays in the
			// appended line.
			descriptor.appendInline(reader.getSource().getText(pos));
			return LineParsingInstruction.NextLine;
		}
		finally
		{
			if (reader != null)
			{
				reader.dispose();
			}
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.IndentedCodeBlockParser.OnProcessInline(BlockSyntaxDescriptor,IBlockParsingContext)")
	public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		IGenericCollection<SourceText> texts = descriptor.getContent();
		// A block with no collected lines has nothing to parse.
		if (texts.size() == 0)
		{
			return;
		}
		// All line texts are merged into one SourceText so the inline parsers see the block as a
		// single run.
		SourceText source = SourceText.from(Enumerable.toArray(SourceText.class, texts));
		BlockSyntaxNode target = descriptor.getBlock();
		MarkdownParser.parseInlines(context, Array.toGenericList(MarkdownParser.IndentedCodeContentParsers), source,
				target);
	}
}
