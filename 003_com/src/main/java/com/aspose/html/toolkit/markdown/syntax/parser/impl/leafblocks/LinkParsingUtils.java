/*
 * Scanning helpers for link reference labels, destinations and titles, each advancing a
 * SourceTextReader past what it recognizes. On failure, consumeLabelText returns an empty span,
 * the destination parsers return null, and parseLinkTitle rewinds to its start and returns an
 * empty or error result. Destinations and titles pass their inner text to
 * MarkdownParser.parseInlines with LinkTitleContentParsers under whichever block or inline context
 * arrives as an Object. Whitespace before a destination or title, and after a title through one
 * line break, is kept as trivia on the returned node.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.LinkDestinationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.parser.ResultValue;
import com.aspose.html.toolkit.markdown.syntax.parser.ResultValueBase;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils")
public class LinkParsingUtils
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.ConsumeLabelText(SourceTextReader)")
	public static TextSpan consumeLabelText(SourceTextReader reader)
	{
		// Returns the span from start up to, not including, the first ']' and leaves the reader on
		// that ']'; "foo]" gives a span of length 3. A blank line, a '[' or end of input yields an
		// empty span at start, with the reader left where the scan stopped.
		int start = reader.getPosition();
		boolean emptyLine = false;


		char code;
		while ((code = reader.peek()) != '\0')
		{
			switch (code)
			{
				case '\n':
				{
					if (emptyLine)
					{
						// A second line break with only spaces, tabs or VT since the previous one
						// means a blank line, which ends the label.
						return TextSpan.createEmpty(start);
					}
					emptyLine = true;
					break;
				}
				case '\r':
				{
					if (emptyLine)
					{
						return TextSpan.createEmpty(start);
					}
					// For CRLF the '\r' is stepped over here and the '\n' by the loop's advance,
					// so the pair counts as one line break.
					if (reader.peek(1) == '\n')
					{
						reader.advance();
					}
					emptyLine = true;
					break;
				}
				case ' ':
				case '\t':
				case 11: // VT
				{
					break;
				}
				case '[':
				{
					return TextSpan.createEmpty(start);
				}
				case ']':
				{
					return new TextSpan(start, reader.getPosition() - start);
				}
				case '\\':
				{
					// The escaped character is skipped, so "\]" and "\[" neither close nor abort
					// the label; any escape also clears the blank-line tracking.
					emptyLine = false;
					reader.advance();
					break;
				}
				default:
					emptyLine = false;
					break;
			}
			reader.advance();
		}
		return TextSpan.createEmpty(start);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.ParseLinkDestination(SourceTextReader,MarkdownSyntaxFactory,object)")
	public static LinkDestinationSyntaxNode parseLinkDestination(SourceTextReader reader, MarkdownSyntaxFactory factory,
			Object context)
	{
		// Spaces and tabs before the destination are consumed; if a line break comes next there is
		// no destination on this line and null is returned.
		TextSpan leading = consumeWhitespaceExcludingLineBreak(reader).copy();
		char code = reader.peek();
		if (CharUtils.isUnicodeWhitespaceCharacter(code))
		{
			return null;
		}
		// An opening '<' selects the bracketed form; anything else is read as a bare destination.
		LinkDestinationSyntaxNode node = code == '<' ? consumeMarkedLinkDestination(reader, factory, context) :
				consumeNoMarkedLinkDestination(reader, factory, context);
		// Leading whitespace becomes trivia only when a node was produced.
		if (node != null && !leading.isEmpty())
		{
			node.getLeadingTrivia().addItem(factory.trivia(reader.getSource(), leading.copy()));
		}
		return node;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.ParseLinkTitle(SourceTextReader,object)")
	public static ResultValueBase<LinkTitleSyntaxNode> parseLinkTitle(SourceTextReader reader, Object context)
	{
		// The start position is what Null and error rewind to.
		int start = reader.getPosition();
		SourceText text = reader.getSource();
		IBlockParsingContext bc = Operators.as(context, IBlockParsingContext.class);
		MarkdownSyntaxFactory factory = bc != null ? bc.getSyntaxFactory() :
				((IInlineParsingContext)context).getSyntaxFactory();

		TextSpan leading = consumeWhitespaceExcludingLineBreak(reader).copy();
		char code = reader.peek();
		char closingSymbol;
		// The opening delimiter picks the closer: '"' and '\'' close themselves, '(' closes with
		// ')'.
		switch (code)
		{
			case '"':
			{
				closingSymbol = '"';
				break;
			}
			case '\'':
			{
				closingSymbol = '\'';
				break;
			}
			case '(':
			{
				closingSymbol = ')';
				break;
			}
			case ')':
			{
				// A ')' right after the whitespace gives a title node without delimiters; the ')'
				// itself is not consumed.
				return ResultValue.from(factory.linkTitle());
			}
			default:
			{
				return Null(reader, start);
			}
		}
		TextSpan opening = SourceTextReaderExtensions.consume(reader).copy();
		boolean emptyLine = false;
		boolean exit = false;
		// Scans for the closer: a blank line returns an error, end of input leaves the loop, and a
		// backslash makes the next character skip the closer check.
		while (!exit)
		{
			code = reader.peek();
			switch (code)
			{
				case '\0':
				{
					exit = true;
					break;
				}
				case '\n':
				{
					if (emptyLine)
					{
						return error(reader, start);
					}
					else
					{
						emptyLine = true;
					}
					break;
				}
				case '\r':
				{
					if (emptyLine)
					{
						return error(reader, start);
					}
					else
					{
						if (reader.peek(1) == '\n')
						{
							reader.advance();
						}
						emptyLine = true;
					}
					break;
				}
				case '\\':
				{
					if (reader.peek(1) != '\0')
					{
						reader.advance();
					}
					break;
				}
				default:
					emptyLine = false;
					break;
			}
			if (exit)
			{
				break;
			}
			// The check uses the character peeked at the top of the loop, so a closer escaped by a
			// backslash was already stepped over by that branch.
			if (code == closingSymbol)
			{
				exit = true;
			}
			else
			{
				reader.advance();
			}
		}
		if (reader.peek() != closingSymbol)
		{
			// Reaching end of input without the closer rewinds and reports no title, whereas a
			// blank line reports an error.
			return Null(reader, start);
		}
		// Content lies strictly between the delimiters: for "ab" with the opening quote at 10, the
		// content starts at 11 with length 2 and the closer sits at 13.
		TextSpan content = new TextSpan(opening.getEnd(), reader.getPosition() - opening.getEnd());
		TextSpan closing = SourceTextReaderExtensions.consume(reader).copy();
		LinkTitleSyntaxNode syntax = factory.linkTitle(factory.token(text, opening.copy()),
				factory.token(text, closing.copy()));
		SourceText source = text.getText(content.copy());
		LinkTitleSyntaxNode target = syntax;
		IBlockParsingContext blockContext = Operators.as(context, IBlockParsingContext.class);
		if (blockContext != null)
		{
			MarkdownParser.<LinkTitleSyntaxNode>parseInlines(blockContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), source, target);
		}
		else
		{
			IInlineParsingContext inlineContext = Operators.as(context, IInlineParsingContext.class);
			if (inlineContext != null)
			{
				MarkdownParser.<LinkTitleSyntaxNode>parseInlines(inlineContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), source, target);
			}
		}
		if (!leading.isEmpty())
		{
			syntax.getLeadingTrivia().addItem(factory.trivia(text, leading.copy()));
		}
		// Whitespace after the closing delimiter, through at most one line break, becomes trailing
		// trivia of the title.
		TextSpan trailing = consumeWhitespaceIncludingLineBreak(reader).copy();
		if (!trailing.isEmpty())
		{
			syntax.getTrailingTrivia().addItem(factory.trivia(text, trailing.copy()));
		}
		return ResultValue.from(syntax);
	}

	/**
	 * Rewinds to start and returns an empty result, meaning no title here rather than a failure.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.Null(SourceTextReader,int)")
	private static ResultValueBase<LinkTitleSyntaxNode> Null(SourceTextReader reader, int start)
	{
		reader.reset(start);
		return ResultValue.empty();
	}

	/**
	 * Rewinds to start and returns an error result, used when a blank line breaks the title.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.Error(SourceTextReader,int)")
	private static ResultValueBase<LinkTitleSyntaxNode> error(SourceTextReader reader, int start)
	{
		reader.reset(start);
		return ResultValue.error();
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.ConsumeWhitespaceIncludingLineBreak(SourceTextReader)")
	public static TextSpan consumeWhitespaceIncludingLineBreak(SourceTextReader reader)
	{
		// Consumes whitespace and at most one line break, with CRLF counted as one, stopping
		// before the first non-whitespace character; " \r\nx" gives a span of length 3.
		int start = reader.getPosition();
		boolean exit = false;

		while (!exit)
		{
			char code = reader.peek();
			switch (code)
			{
				case '\0':
				{
					exit = true;
					break;
				}
				case '\n':
				{
					reader.advance();
					exit = true;
					break;
				}
				case '\r':
				{
					if (reader.peek(1) == '\n')
					{
						reader.advance();
					}
					reader.advance();
					exit = true;
					break;
				}
				default:
					if (!CharUtils.isUnicodeWhitespaceCharacter(code))
					{
						exit = true;
					}
					break;
			}
			if (exit)
			{
				break;
			}
			reader.advance();
		}
		return new TextSpan(start, reader.getPosition() - start);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.ConsumeWhitespaceExcludingLineBreak(SourceTextReader)")
	public static TextSpan consumeWhitespaceExcludingLineBreak(SourceTextReader reader)
	{
		// Stops before '\r' or '\n', so the line break stays for the caller.
		int start = reader.getPosition();
		boolean exit = false;

		while (!exit)
		{
			char code = reader.peek();
			switch (code)
			{
				case '\0':
				case '\r':
				case '\n':
				{
					exit = true;
					break;
				}
				default:
					if (!CharUtils.isUnicodeWhitespaceCharacter(code))
					{
						exit = true;
					}
					break;
			}
			if (exit)
			{
				break;
			}
			reader.advance();
		}
		return new TextSpan(start, reader.getPosition() - start);
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.ConsumeMarkedLinkDestination(SourceTextReader,MarkdownSyntaxFactory,object)")
	private static LinkDestinationSyntaxNode consumeMarkedLinkDestination(SourceTextReader reader,
			MarkdownSyntaxFactory factory, Object context)
	{
		SourceText text = reader.getSource();
		// The opening '<' is consumed first, so the content span starts right after it.
		TextSpan openingSpan = SourceTextReaderExtensions.consume(reader).copy();
		int pos = reader.getPosition();
		boolean found = false;
		boolean exit = false;

		char code;
		while ((code = reader.peek()) != '\0')
		{
			// A line break ends the scan with null; a second '<' stops it without a match, which
			// also yields null; only '>' sets found.
			switch (code)
			{
				case '\n':
				case '\r':
				{
					return null;
				}
				case '\\':
				{
					if (reader.peek(2) != '\0')
					{
						reader.advance();
					}
					break;
				}
				case '<':
				{
					exit = true;
					break;
				}
				case '>':
				{
					found = true;
					exit = true;
					break;
				}
			}
			if (exit)
			{
				break;
			}
			reader.advance();
		}
		if (!found)
		{
			return null;
		}
		TextSpan contentSpan = new TextSpan(pos, reader.getPosition() - pos);
		if (reader.peek() != '>')
		{
			return null;
		}
		TextSpan closingSpan = SourceTextReaderExtensions.consume(reader).copy();
		// The node keeps the '<' and '>' tokens, and only the text between them is parsed inline.
		LinkDestinationSyntaxNode syntax = factory.linkDestination(factory.token(text, openingSpan.copy()),
				factory.token(text, closingSpan.copy()));
		SourceText source = text.getText(contentSpan.copy());
		LinkDestinationSyntaxNode target = syntax;
		IBlockParsingContext blockContext = Operators.as(context, IBlockParsingContext.class);
		if (blockContext != null)
		{
			MarkdownParser.<LinkDestinationSyntaxNode>parseInlines(blockContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), source, target);
		}
		else
		{
			IInlineParsingContext inlineContext = Operators.as(context, IInlineParsingContext.class);
			if (inlineContext != null)
			{
				MarkdownParser.<LinkDestinationSyntaxNode>parseInlines(inlineContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), source, target);
			}
		}
		return syntax;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.LinkParsingUtils.ConsumeNoMarkedLinkDestination(SourceTextReader,MarkdownSyntaxFactory,object)")
	private static LinkDestinationSyntaxNode consumeNoMarkedLinkDestination(SourceTextReader reader,
			MarkdownSyntaxFactory factory, Object context)
	{
		SourceText text = reader.getSource();
		// Reads a bare destination up to end of input, an ASCII control character, a space or a
		// tab, tracking parenthesis depth.
		int pos = reader.getPosition();
		int balancing = 0;
		boolean exit = false;

		char code;
		while ((code = reader.peek()) != '\0' &&
				(!CharUtils.isAsciiControlCharacter(code) && code != ' ' && code != '\t'))
		{
			switch (code)
			{
				case '\\':
				{
					if (reader.peek(2) != '\0')
					{
						reader.advance();
					}
					break;
				}
				case '(':
				{
					balancing++;
					break;
				}
				case ')':
				{
					--balancing;
					// An unmatched ')' stops the scan before it, so "a(b)c)" yields "a(b)c" and
					// leaves the last ')' for the caller.
					if (balancing == -1)
					{
						exit = true;
					}
					break;
				}
			}
			if (exit)
			{
				break;
			}
			reader.advance();
		}
		// An unclosed '(' such as in "a(b" rejects the destination with null.
		if (balancing > 0)
		{
			return null;
		}
		TextSpan contentSpan = new TextSpan(pos, reader.getPosition() - pos);
		// An empty run still yields a destination node, just with no content to parse.
		if (contentSpan.isEmpty())
		{
			return factory.linkDestination();
		}
		LinkDestinationSyntaxNode syntax = factory.linkDestination();
		SourceText source = text.getText(contentSpan.copy());
		LinkDestinationSyntaxNode target = syntax;
		IBlockParsingContext blockContext = Operators.as(context, IBlockParsingContext.class);
		if (blockContext != null)
		{
			MarkdownParser.<LinkDestinationSyntaxNode>parseInlines(blockContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), source, target);
		}
		else
		{
			IInlineParsingContext inlineContext = Operators.as(context, IInlineParsingContext.class);
			if (inlineContext != null)
			{
				MarkdownParser.<LinkDestinationSyntaxNode>parseInlines(inlineContext, Array.toGenericList(MarkdownParser.LinkTitleContentParsers), source, target);
			}
		}
		return syntax;
	}
}
