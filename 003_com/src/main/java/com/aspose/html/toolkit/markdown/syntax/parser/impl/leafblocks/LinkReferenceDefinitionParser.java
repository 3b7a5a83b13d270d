package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.LinkDestinationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkReferenceDefinitionSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.SyntaxNodeExtensions;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.ResultValue;
import com.aspose.html.toolkit.markdown.syntax.parser.ResultValueBase;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.StringExt;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * A block parser for link reference definitions.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkReferenceDefinitionParser")
public class LinkReferenceDefinitionParser extends MarkdownBlockParser
{
	/**
	 * Checks whether parser can parse the context.
	 * @param context Context.
	 * @return Can parse or not.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkReferenceDefinitionParser.CanParse(IBlockParsingContext)")
	public boolean canParse(IBlockParsingContext context)
	{
		// The probe runs on its own line reader, which is disposed in the finally block whatever
		// the result.
		SourceTextReader reader = context.getReader().getLineReader(false);
		try
		{
			SourceText text = reader.getSource();
			TextSpan leading = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
				public String getDelegateId() {
					return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
				}
				@Override
				public Boolean invoke(Character ch) {
					return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
				}
			}).copy();
			// Four or more leading whitespace characters rule the line out. For example, "   [a]:
			// /u" with three spaces passes and "    [a]: /u" with four fails.
			if (TextExtensions.getWhitespaceCount(text.getText(leading.copy())) > 3)
			{
				return false;
			}
	
			if (reader.peek() != '[')
			{
				return false;
			}
	
			// link reference must not be inside a paragraph block
			BlockSyntaxDescriptor last = Enumerable.lastOrDefault(BlockSyntaxDescriptor.class, context.getOpenBlocks());
			// Checking only the innermost open block is enough to refuse a definition while a
			// paragraph is still open.
			if (last != null && Operators.is(last.getBlock(), ParagraphSyntaxNode.class))
			{
				return false;
			}
	
			return true;
		}
		finally
		{
			if (reader != null) reader.dispose();
		}
	}
	
	/**
	 * Parses a single line.
	 * @param context Context.
	 * @return Determines whether to read the next line and/or continue parsing next line.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkReferenceDefinitionParser.Parse(IBlockParsingContext)")
	public LineParsingInstruction parse(IBlockParsingContext context)
	{
		// A link reference definition consists of:
	
		//     a link label
		//     a colon (:)
		//     optional spaces or tabs (including up to one line ending)
		//     a link destination
		//     optional spaces or tabs (including up to one line ending)
		//     an optional link title
	
		// Link label begins with [ non-space and ] follows with :
	
		SourceTextReader reader = context.getReader();
		SourceText text = reader.getSource();
		// Saved so that every failure path can rewind through none() and leave the line unconsumed
		// for other parsers.
		int pos = reader.getPosition();
	
		// indentation
		TextSpan leading = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>() {
			public String getDelegateId() {
				return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
			}
			@Override
			public Boolean invoke(Character ch) {
				return CharUtils.isUnicodeWhitespaceCharacterWithInLine(ch);
			}
		}).copy();
	
		// opening bracket
		if ('[' != reader.peek())
		{
			return none(reader, pos);
		}
	
		TextSpan labelOpening = SourceTextReaderExtensions.consume(reader).copy(); // [
		if (labelOpening.isEmpty())
		{
			return none(reader, pos);
		}
	
		TextSpan label = LinkParsingUtils.consumeLabelText(reader).copy();
		// An empty label is rejected here; a label that normalizes to whitespace is rejected
		// further down.
		if (label.isEmpty())
		{
			return none(reader, pos);
		}
	
		// closing bracket
		if (']' != reader.peek())
		{
			return none(reader, pos);
		}
	
		TextSpan labelClosing = SourceTextReaderExtensions.consume(reader).copy(); // ]
	
		// colon
		if (':' != reader.peek())
		{
			return none(reader, pos);
		}
	
		TextSpan labelColon = SourceTextReaderExtensions.consume(reader).copy(); // :
	
		// The closing token is widened to cover both "]" and ":", so the syntax node holds them as
		// one token.
		TextSpan.combine(labelClosing.copy(), labelColon.copy()).CloneTo(labelClosing);
	
		// consume trailing space including up to one line ending
		TextSpan destinationLeading = LinkParsingUtils.consumeWhitespaceIncludingLineBreak(reader).copy();
	
		// unwrap link destination
		LinkDestinationSyntaxNode destination = LinkParsingUtils.parseLinkDestination(reader, context.getSyntaxFactory(), context);
		if (destination == null)
		{
			return none(reader, pos);
		}
	
		if (!destinationLeading.isEmpty())
		{
			// inject consume leading space as trivia
			destination.getLeadingTrivia().insertItem(0, context.getSyntaxFactory().trivia(text, destinationLeading.copy()));
		}
	
		// consume trailing spaces of destination
		TextSpan destinationTrailing = LinkParsingUtils.consumeWhitespaceExcludingLineBreak(reader).copy();
	
		// add consumed whitespace as trailing trivia of destination
		if (!destinationTrailing.isEmpty())
		{
			destination.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, destinationTrailing.copy()));
		}
	
		// The same span is reused for the whitespace before a possible title. Its end is the
		// rewind point used when the title is dropped below.
		LinkParsingUtils.consumeWhitespaceIncludingLineBreak(reader).CloneTo(destinationTrailing);
		if (!destinationTrailing.isEmpty())
		{
			// add consumed whitespace as trailing trivia of destination
			destination.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, destinationTrailing.copy()));
		}
	
		ResultValueBase<LinkTitleSyntaxNode> title = LinkParsingUtils.parseLinkTitle(reader, context);
		// A malformed title rejects the whole definition, not just the title.
		if (title.hasError())
		{
			return none(reader, pos);
		}
	
		// if title has value
		// 1. title has line ending
		// 2. eol
	
		if (title.hasValue() && !SyntaxNodeExtensions.hasLineEnding(title.getValue()))
		{
			SourceTextReader line = reader.getLineReader();
			try
			{
				if (!SourceTextReaderExtensions.isWhiteSpaceOrEmpty(line))
				{
					// the title is rejected only if the destination ended its line
					WhitespaceSyntaxNode trivia = (WhitespaceSyntaxNode) Enumerable.lastOrDefault(WhitespaceSyntaxNode.class, destination.getTrailingTrivia());
					if (trivia == null || !SyntaxNodeExtensions.hasLineEnding(trivia))
					{
						return none(reader, pos);
					}
	
					// The rewind makes the title line get read again as ordinary content on the
					// next pass.
					reader.reset(destinationTrailing.getEnd()); // reset position to end of trivia
					title = ResultValue.empty();
				}
			}
			finally { 
				if (line != null) line.dispose(); 
			}
		}
	
		LinkReferenceDefinitionSyntaxNode syntax = context.getSyntaxFactory().linkReferenceDefinition(
			context.getSyntaxFactory().token(text, labelOpening.copy()),
			context.getSyntaxFactory().text(text, label.copy()),
			context.getSyntaxFactory().token(text, labelClosing.copy()), 
			destination, 
			title.getValue());
	
		// ensure normalized label is not empty
		if (StringExt.isNullOrWhiteSpace(TextExtensions.getNormalizedLabel(syntax.getLabel())))
		{
			return none(reader, pos);
		}
	
		if (!leading.isEmpty())
		{
			// inject consumed space as leading trivia
			syntax.getLeadingTrivia().insertItem(0, context.getSyntaxFactory().trivia(text, leading.copy()));
		}
	
		// push link reference definition to document
		context.push(syntax).close(); // close block since link reference definition is single line block
	
		// The definition is closed at push, so the next line never continues it.
		return LineParsingInstruction.NextLine;
	}
	

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkReferenceDefinitionParser.None(SourceTextReader,int)")
	private LineParsingInstruction none(SourceTextReader reader, int pos)
	{
		// Rewinds the reader to where parse started before reporting no match.
		reader.reset(pos);
		return LineParsingInstruction.None;
	}
	
}
