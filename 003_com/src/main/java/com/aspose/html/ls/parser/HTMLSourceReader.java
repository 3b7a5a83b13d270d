/*
 * Holds the whole input text in memory and walks it as a forward-only cursor. consume advances by
 * one character and returns it, peek looks ahead without moving, and the match helpers test a
 * literal sequence at a look-ahead offset before optionally consuming it. After consume, position
 * indexes the character just returned, so offset 0 is that character and offset 1 the next one.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.Parser.HTMLSourceReader")
@DeclarationSyntaxType_internal
public class HTMLSourceReader extends com.aspose.html.common.parsing.SourceReader
{
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.#ctor(ILSInput)")
	public HTMLSourceReader(com.aspose.html.ls.ILSInput input)
	{
		// The character stream is read to its end up front. A leading U+FEFF byte order mark is
		// then consumed so that scanners never see it.
		super(new msStringBuilder(input.getCharacterStream().readToEnd()));
		if (peek() == 0xfeff)
		{
			consume();
		}
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.Consume()")
	public int consume()
	{
		// At the last index the reader stays put, so every later call keeps returning -1.
		if (this.position == this.length - 1)
		{
			return -1; // EOF
		}
		this.position++;
		return data.get_Char(position);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.ConsumeIfMatch(string)")
	public final boolean consumeIfMatch(String seq)
	{
		return consumeIfMatch(seq, 1);
	}

	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.ConsumeIfMatch(string,int)")
	@DeclarationSyntaxType_private
	private boolean consumeIfMatch(String seq, int offset)
	{
		if (matches(seq, offset))
		{
			// Advances past the whole sequence without calling consume, leaving position on the
			// last matched character.
			this.position += seq.length();
			return true;
		}
		return false;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.ConsumeIfMatchIgnoreCase(string)")
	public final boolean consumeIfMatchIgnoreCase(String seq)
	{
		if (matchesIgnoreCase(seq, 1))
		{
			int i = seq.length();
			while (i-- > 0)
			{
				consume();
			}
			return true;
		}
		return false;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.ConsumeIfMatchIncludeCurrentCharacter(string)")
	public final boolean consumeIfMatchIncludeCurrentCharacter(String seq)
	{
		// The match starts at the current character, so position ends on the last matched one.
		if (matches(seq, 0))
		{
			// The max keeps an empty sequence, which matches trivially, from moving position
			// backwards.
			this.position += Math.max(seq.length() - 1, 0);
			return true;
		}
		return false;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.ConsumeUpToIncludeItself(string)")
	public final boolean consumeUpToIncludeItself(String seq)
	{
		int c;
		// The sequence must be non-empty, because charAt(0) throws on an empty string.
		final char startChar = seq.charAt(0);
		int l = seq.length();

		while ((c = consume()) != -1)
		{
			if (c == startChar)
			{
				boolean isValid = true;
				for (int i = 1; i < l; i++)
				{
					// The rest of the sequence is checked ahead without consuming it, so after a
					// mismatch the scan resumes just past the start character. For example, with
					// "-->" over "--->" the first '-' fails, the second one matches, and the
					// reader ends on '>'.
					if (seq.charAt(i) != peek(i))
					{
						isValid = false;
					}
				}

				if (isValid)
				{
					// The start character is already consumed, so only the remaining length minus
					// one characters are taken.
					l--;
					while (l-- > 0)
					{
						consume();
					}
					return true;
				}
			}
		}

		return false;
	}

	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.Matches(string,int)")
	@DeclarationSyntaxType_private
	private boolean matches(String seq, int offset)
	{
		int l = seq.length();
		for (int i = 0; i < l; ++i)
		{
			if (seq.charAt(i) != peek(offset + i))
			{
				return false;
			}
		}
		return true;
	}

	@SyntaxSignature("M:Aspose.Html.LS.Parser.HTMLSourceReader.MatchesIgnoreCase(string,int)")
	@DeclarationSyntaxType_private
	private boolean matchesIgnoreCase(String seq, int offset)
	{
		int l = seq.length();
		for (int i = 0; i < l; ++i)
		{
			final int c = peek(offset + i);
			// The explicit end check matters, because casting -1 to char would give a real
			// character that could compare equal.
			if (c == -1)
			{
				return false;
			}
			if (Char.toUpper(seq.charAt(i)) != Char.toUpper((char)c))
			{
				return false;
			}
		}
		return true;
	}
}
