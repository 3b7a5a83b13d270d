/*
 * Provides scanning helpers over a SourceTextReader. Every loop treats a '\0' from peek or next as
 * the end of input and stops there. The consume methods advance the reader and return a TextSpan
 * made of the start position and the number of positions moved. isWhiteSpaceOrEmpty and match only
 * inspect the text and leave the reader where it was. goToEndOfLine obtains a separate line
 * reader, acts on it and disposes it itself.
 */
package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.internal.ms.System.Char;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature(
	"T:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions")
public class SourceTextReaderExtensions
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.IsWhiteSpaceOrEmpty(SourceTextReader)")
	public static boolean isWhiteSpaceOrEmpty(SourceTextReader reader) {
		final int start = reader.getPosition();
		char code;

		while ((code = reader.next()) != '\0') {
			char c = code;
			if(!CharUtils.isUnicodeWhitespaceCharacter(c)) {
				reader.reset(start);
				return false;
			}
		}

		reader.reset(start);

		return true;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.GoToEndOfLine(SourceTextReader,bool)")
	public static void goToEndOfLine(SourceTextReader reader, boolean force) {
		// The line reader is moved to the end of its source when force is set or when it stands
		// strictly inside the line. Without force, a line reader at its start or already at its
		// end is left alone. It is disposed in finally whether or not the move happens.
		SourceTextReader line = reader.getLineReader();
		try {
			if (force
					|| line.getPosition() != 0 && line.getPosition() != line.getSource().getLength()) {
				line.reset(line.getSource().getLength());
			}
		} finally {
			{
				if (line != null) {
					line.dispose();
				}
			}
		}
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.GoToEndOfLine(SourceTextReader,bool)")
	public static void goToEndOfLine(SourceTextReader reader) {
		goToEndOfLine(reader, false);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.Match(SourceTextReader,string,int,bool)")
	public static boolean match(SourceTextReader reader, String text, int offset, boolean caseSensitive) {
		// Compares text with the source starting offset characters past the reader's position,
		// without moving the reader. If fewer characters remain than text has, it returns false at
		// once, which also keeps index within the source. For a reader at 5, an offset of 2, a
		// source of length 10 and the text "abc", characters 7 to 9 are compared.
		final int start = reader.getPosition() + offset;
		final SourceText source = reader.getSource();

		if(source.getLength() - start < text.length())
			return false;

		for(int i = 0, index = start; i < text.length(); i++, index++) {
			if (caseSensitive) {
				if(text.charAt(i) != source.charAt(index))
					return false;
			} else {
				// Case-insensitive matching upper-cases both characters. The shorter overloads
				// pass false, so they always ignore case.
				if(Char.toUpper(text.charAt(i)) != Char.toUpper(source.charAt(index)))
					return false;
			}
		}

		return true;
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.Match(SourceTextReader,string,int)")
	public static boolean match(SourceTextReader reader, String text, int offset) {
		return match(reader, text, offset, false);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.Match(SourceTextReader,string)")
	public static boolean match(SourceTextReader reader, String text) {
		return match(reader, text, 0, false);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.ConsumeIfAny(SourceTextReader,char[])")
	public static TextSpan consumeIfAny(SourceTextReader reader, char... chars) {
		// Advances over a run of characters that each appear in chars, stopping at the first other
		// character or at '\0'. With an empty chars array nothing is consumed and the span has
		// length 0.
		int position = reader.getPosition();
		int l = chars.length;

		while(true) {
			boolean valid = false;
			char c = reader.peek();
			if(c != '\0') {
				for(int i = 0; i < l; i++) {
					if(c == chars[i]) {
						valid = true;
						reader.advance();
						break;
					}
				}
				if(!valid) break;
			} else break;
		}

		return new TextSpan(position, reader.getPosition() - position);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.ConsumeUntil(SourceTextReader,char[])")
	public static TextSpan consumeUntil(SourceTextReader reader, char... chars) {
		// The inverse of consumeIfAny: advances until the next character is one of chars or '\0',
		// leaving the reader on that stopping character unconsumed.
		int position = reader.getPosition();
		int l = chars.length;

		while(true) {
			boolean valid = true;
			char c = reader.peek();
			if(c != '\0') {
				for(int i = 0; i < l; i++) {
					if(c == chars[i]) {
						valid = false;
						break;
					}
				}

				if(!valid) break;
				reader.advance();
			} else break;
		}

		return new TextSpan(position, reader.getPosition() - position);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.ConsumeUntil(SourceTextReader,Func<char, bool>)")
	public static TextSpan consumeUntil(SourceTextReader reader, Func2<Character, Boolean> condition) {
		int position = reader.getPosition();

		// Advances while condition holds for the peeked character; the character that fails the
		// condition is not consumed.
		for(char c; (c = reader.peek()) != '\0' && condition.invoke(c); reader.advance()) {
		}

		return new TextSpan(position, reader.getPosition() - position);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.Consume(SourceTextReader)")
	public static TextSpan consume(SourceTextReader reader) {
		final int position = reader.getPosition();
		// The span length is measured from the reader's position after next, rather than assumed
		// to be 1.
		reader.next();
		return new TextSpan(position, reader.getPosition() - position);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.SourceTextReaderExtensions.Consume(SourceTextReader,int)")
	public static TextSpan consume(SourceTextReader reader, int count) {
		final int position = reader.getPosition();

		// Stops after count characters or when next yields '\0', whichever comes first; a count of
		// zero or less consumes nothing.
		for(; count > 0 && reader.next() != '\0'; count--) {
		}

		return new TextSpan(position, reader.getPosition() - position);
	}
}
