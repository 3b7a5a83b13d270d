/*
 * Recognizes a Markdown thematic break: a line of three or more identical '-', '_' or '*' markers,
 * which may be separated by spaces or tabs, after leading whitespace whose count is at most 3.
 * canParse only inspects the line. parse relies on canParse having accepted it and turns the line
 * into one thematic-break node. That node's token spans the first to the last marker, with the
 * indentation as leading trivia and the rest of the line as trailing trivia.
 */
package com.aspose.html.toolkit.markdown.syntax.parser.impl.leafblocks;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxToken;
import com.aspose.html.toolkit.markdown.syntax.TextExtensions;
import com.aspose.html.toolkit.markdown.syntax.ThematicBreakSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReaderExtensions;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ThematicBreakBlockParser")
public class ThematicBreakBlockParser extends MarkdownBlockParser
{
	/**
	 <summary>
	  Тестирует начало структуры Markdown-разметки на предмет возможности разбора сосредоточенным парсером.

	 </summary>
	 <param name="context">Контекст парсинга.</param>
	 <returns>Возвращает признак того, разбирается ли строка в контексте как данным парсером.</returns>
	 */

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ThematicBreakBlockParser.CanParse(IBlockParsingContext)")
	public boolean canParse(IBlockParsingContext context)
	{
		SourceTextReader reader;
		SourceText text;
		TextSpan span;
		int count;
		char marker;
		char c;
		// This reader only inspects the line; parse reads the markers again with its own reader.
		reader = context.getReader().getLineReader(false);
		try
		{
			text = reader.getSource();
			span = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
			{
				public String getDelegateId()
				{
					return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
				}

				@Override
				public Boolean invoke(Character character)
				{
					return CharUtils.isUnicodeWhitespaceCharacterWithInLine(character.charValue());
				}
			}).copy();
			// More than three leading whitespace characters reject the line, for example four
			// spaces before '---'.
			if (TextExtensions.getWhitespaceCount(text.getText(span.copy())) > 3)
			{
				return false;
			}

			marker = reader.next();
			if (marker != '-' && marker != '_' && marker != '*')
			{
				return false;
			}

			count = 1;
			// Spaces, tabs and line-break characters may sit between markers, but any other
			// character, including a different marker, rejects the line: '* * *' counts 3 and
			// passes, while '*-*' and '**' fail.
			while ((c = reader.next()) != 0)
			{
				if (c == marker)
				{
					count += 1;
					continue;
				}

				if ((c != 32) && (c != 9) && (c != 13) && (c != 10))
				{
					return false;
				}
			}

			return count >= 3;
		}
		finally
		{
			if ((reader != null))
			{
				reader.dispose();
			}

		}
	}

	/**
	 <summary>
	  Разбирает структуру Markdown-разметки в заданном контексте.

	 </summary>
	 <param name="context">Контекст парсинга.</param>
	 <returns>Возвращает информацию о дальнейших процедурах разбора Markdown-разметки.</returns>
	 */

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.Parser.Impl.LeafBlocks.ThematicBreakBlockParser.Parse(IBlockParsingContext)")
	public LineParsingInstruction parse(IBlockParsingContext context)
	{
		SourceTextReader reader;
		SourceText text;
		TextSpan span;
		int position;
		int end;
		char marker;
		char c;
		MarkdownSyntaxToken tag;
		ThematicBreakSyntaxNode syntax;
		TextSpan span2;
		TextSpan span3;
		reader = context.getReader().getLineReader();
		text = reader.getSource();
		span = SourceTextReaderExtensions.consumeUntil(reader, new Func2<Character, Boolean>()
		{
			public String getDelegateId()
			{
				return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
			}

			@Override
			public Boolean invoke(Character character)
			{
				return CharUtils.isUnicodeWhitespaceCharacterWithInLine(character.charValue());
			}
		}).copy();
		position = reader.getPosition();
		end = position;
		// The first character after the indentation is taken as the marker without checking, which
		// is why parse depends on canParse.
		marker = reader.next();
		// The token ends after the last marker character before the line break.
		while ((c = reader.peek()) != 0)
		{
			if (c == marker)
			{
				// end moves past each marker, so whitespace between markers stays inside the token
				// while whitespace after the last one does not. For '- - -  ' the token is '- -
				// -'.
				end = reader.getPosition() + 1;
			}

			if ((c == 13) || (c == 10))
			{
				break;
			}

			reader.advance();
		}
		tag = context.getSyntaxFactory().token(text, TextSpan.createFromStartEnd(position, end).copy());
		syntax = context.getSyntaxFactory().thematicBreak(tag);
		// span2 is the whitespace between the last marker and the line break. span3 runs from the
		// line break, if any, to the end of the line's text. Each becomes trailing trivia only if
		// it is non-empty.
		span2 = TextSpan.createFromStartEnd(end, reader.getPosition()).copy();
		if ((span.isEmpty() == false))
		{
			syntax.getLeadingTrivia().addItem(context.getSyntaxFactory().trivia(text, span.copy()));
		}

		if ((span2.isEmpty() == false))
		{
			syntax.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, span2.copy()));
		}

		span3 = TextSpan.createFromStartEnd(reader.getPosition(), text.getLength()).copy();
		if ((span3.isEmpty() == false))
		{
			syntax.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(text, span3.copy()));
		}

		// The node is closed as soon as it is pushed, so no later line can continue it.
		context.push(syntax).close();
		return LineParsingInstruction.NextLine;
	}
}
