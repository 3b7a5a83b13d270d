/*
 * Parses block quotes, which start with a '>' marker preceded by at most three columns of
 * indentation and optionally followed by one space. canParse only tests the current line, parse
 * opens the quote node, and continue_ handles each later line. Both parse and continue_ record
 * every marker as a token, with its surrounding whitespace as trivia, in the node's per-line
 * leading trivia list. When a later line has no marker or is indented too far, continue_ rewinds
 * the line and returns None, so the quote is not continued by that line.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.containerblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.BlockQuoteSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.TriviaCollection;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockParsingExtensions;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks.ParagraphBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

@DeclarationSyntaxType_internal
@SyntaxSignature(
		"T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.BlockQuoteParser")
public class BlockQuoteParser extends MarkdownBlockParser {

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.BlockQuoteParser.CanParse(IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public boolean canParse(IBlockParsingContext context) {
		SourceTextReader lineReader = context.getReader().getLineReader(false);
		try {
			// Leading inline whitespace is measured first, and the tab reservation carried from an
			// enclosing block is added so that columns already owed to a tab count toward the
			// limit.
			TextSpan leadingSpan = SourceTextReaderExtensions.consumeUntil(lineReader,
					new Func2<Character, Boolean>() {
						public String getDelegateId() {
							return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
						}

						@java.lang.Override
						public Boolean invoke(Character c) {
							return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
						}
					}).copy();
			int indentation = TextExtensions.getWhitespaceCount(lineReader.getSource().getText((leadingSpan).copy()))
					+ context.getInstruction().getTabsReservation();
			// Four or more columns of indentation means the line is not a quote marker; with a
			// reservation of 2, two leading spaces already reach 4.
			if (indentation > 3) {
				return false;
			}
			// next consumes the first non-whitespace character, and only '>' qualifies.
			char c = lineReader.next();
			if (c != '>') {
				return false;
			}
			return true;
		} finally {
			if (lineReader != null) 
				lineReader.dispose();
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.BlockQuoteParser.Parse(IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public LineParsingInstruction parse(IBlockParsingContext context) {
		SourceTextReader lineReader = context.getReader().getLineReader();
		SourceText sourceText = lineReader.getSource();
		// This is the same whitespace scan as in canParse; parse assumes canParse accepted the
		// line, so the next character is '>'.
		TextSpan leadingSpan = SourceTextReaderExtensions.consumeUntil(lineReader, new Func2<Character, Boolean>() {
			public String getDelegateId() {
				return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
			}

			@java.lang.Override
			public Boolean invoke(Character c) {
				return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
			}
		}).copy();
		// consume takes that single '>' as the marker token, and the indentation before it is
		// attached as leading trivia only when it is non-empty.
		MarkdownSyntaxToken spaceToken = context.getSyntaxFactory().token(sourceText,
				SourceTextReaderExtensions.consume(lineReader).copy());
		if (!leadingSpan.isEmpty()) {
			TriviaCollection leadingTrivia = spaceToken.getLeadingTrivia();
			leadingTrivia.addItem(context.getSyntaxFactory().trivia(sourceText, leadingSpan.copy()));
		}
		char c = lineReader.peek();
		int tabsReservation = 0;
		// At most one space or tab after the marker belongs to it and is stored as trailing
		// trivia; anything further is content.
		if (c == ' ' || c == '\t') {
			if (c == '\t') {
				// A tab spans more than the one separator column: with '>' in column 0 the tab
				// reaches column 4, one column serves as the separator, and the remaining 2 are
				// handed to nested parsers through the tab reservation.
				tabsReservation = 2;
			}
			TriviaCollection triviaCollection = spaceToken.getTrailingTrivia();
			triviaCollection.addItem(context.getSyntaxFactory().trivia(sourceText,
					TextSpan.create(lineReader.getPosition(), 1).copy()));
			lineReader.advance();
		}
		BlockQuoteSyntaxNode blockQuoteSyntaxNode = context.getSyntaxFactory().blockQuote();
		// Each line of the quote adds one entry to this list, starting with the opening line.
		blockQuoteSyntaxNode.getLinesLeadingTrivia().addItem(spaceToken);
		// The run of further spaces is measured and the reader set back to its start, so the
		// position is unchanged and those spaces remain for the nested blocks.
		TextSpan consumeIfAnyRes = SourceTextReaderExtensions.consumeIfAny(
				lineReader, ' ').copy();
		lineReader.reset(consumeIfAnyRes.getStart());
		context.push(blockQuoteSyntaxNode);
		// Continue lets the rest of the line be parsed as quote content once the node is open.
		return LineParsingInstruction.Continue.withTabsReservation(tabsReservation);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.ContainerBlocks.BlockQuoteParser.Continue(BlockSyntaxDescriptor,IBlockParsingContext)")
	@java.lang.Override
	@DeclarationSyntaxType_override
	public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context) {
		SourceTextReader lineReader = context.getReader().getLineReader();
		SourceText sourceText = lineReader.getSource();
		// Saved so that each refusal can rewind the line, leaving it for other parsers.
		int localPosition = lineReader.getPosition();
		TextSpan leadingSpan = SourceTextReaderExtensions.consumeUntil(lineReader,
				new Func2<Character, Boolean>() {
					public String getDelegateId() {
						return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
					}

					@java.lang.Override
					public Boolean invoke(Character c) {
						return CharUtils.isUnicodeWhitespaceCharacterWithInLine(c);
					}
				}).copy();
		// Indentation of more than three columns ends the quote; here no tab reservation is added
		// to the count.
		if (TextExtensions.getWhitespaceCount(lineReader.getSource().getText(leadingSpan.copy())) > 3) {
			lineReader.reset(localPosition);
			return LineParsingInstruction.None;
		}
		BlockQuoteSyntaxNode bq = (BlockQuoteSyntaxNode) descriptor.getBlock();
		// A line without '>' does not continue the quote through a marker.
		if (lineReader.peek() != '>') {
			MarkdownBlockParser firstParser = Enumerable.firstOrDefault(MarkdownBlockParser.class,
					BlockParsingExtensions.getSupportedParsers(context));
			// When the first parser able to take the line is a paragraph parser, an empty token is
			// still recorded, so the quote's per-line list keeps an entry for this line.
			if (Operators.is(firstParser, ParagraphBlockParser.class)) {
				bq.getLinesLeadingTrivia().addItem(context.getSyntaxFactory().token(sourceText, TextSpan.createEmpty().copy()));
			}
			lineReader.reset(localPosition);
			return LineParsingInstruction.None;
		}
		// A marker line is handled as in parse, except that only a space, not a tab, is taken as
		// the separator and no tab reservation is returned.
		MarkdownSyntaxToken spaceToken = context.getSyntaxFactory().token(sourceText,
				SourceTextReaderExtensions.consume(lineReader).copy());
		if (!leadingSpan.isEmpty()) {
			TriviaCollection leadingTrivia = spaceToken.getLeadingTrivia();
			leadingTrivia.addItem(context.getSyntaxFactory().trivia(sourceText, leadingSpan.copy()));
		}
		char c = lineReader.peek();
		if (c == ' ') {
			TriviaCollection triviaCollection = spaceToken.getTrailingTrivia();
			triviaCollection.addItem(context.getSyntaxFactory().trivia(sourceText, TextSpan.create(lineReader.getPosition(), 1).copy()));
			lineReader.advance();
		}
		// The marker token becomes this line's entry, and Continue lets nested blocks parse the
		// rest.
		bq.getLinesLeadingTrivia().addItem(spaceToken);
		return LineParsingInstruction.Continue;
	}
}
