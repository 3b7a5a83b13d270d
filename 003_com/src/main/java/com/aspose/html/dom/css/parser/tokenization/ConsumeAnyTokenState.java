/*
 * Reads one CSS token. It consumes a code point, records where the token starts, and dispatches on
 * that code point. Single punctuation marks map to their own token types, and two- to
 * four-character operators are found by peeking ahead. Strings, hashes, numbers, identifiers,
 * at-keyword names, comments and unicode ranges go to consumers on CSSLexer, several of them after
 * reConsume pushes the code point back so the consumer reads it again. A comment yields no token,
 * and this state reads again after skipping it. Any code point left unmatched becomes a delim
 * token.
 */
package com.aspose.html.dom.css.parser.tokenization;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSParseException;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/**
 * Tokenizer state that consumes the next CSS token of any kind from the input stream.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.ConsumeAnyTokenState")
@DeclarationSyntaxType_internal public class ConsumeAnyTokenState extends CSSState {
    @Override @DeclarationSyntaxType_override @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.ConsumeAnyTokenState.Read(CSSLexer)")
    protected IToken read(CSSLexer source) {
        ISourceReader reader = source.getSource();

		// The position values are read after the first code point is consumed. Every token built
		// below uses startPos as its start and reader.getIndex() at return time as its end.
		int code = reader.consume();
		int line = reader.getLine();
		int column = reader.getColumn();
		int startPos = reader.getIndex();
		// The whitespace consumer takes the whole run of whitespace as one token.
		if (CharUtils.isWhitespace(code))
			return CSSLexer.WhitespacesConsumer.consume(source);
		switch (code) {
		case '"':/* U+0022 QUOTATION MARK (") */
			return CSSLexer.StringTokenConsumer.consume(source, code);
		case '#':
			return CSSLexer.HashConsumer.consume(source);
		case '$':
			// peek(1) looks at the code point after '$'. "$=" becomes a suffix-match token that
			// spans both characters; a lone '$' becomes a delim.
			if ('=' == reader.peek(1)) {
				reader.consume();
				return CSSToken.createSuffixMatchToken(reader.substring(startPos, reader.getIndex()), line, column,
						startPos, reader.getIndex());
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case '\'':/* U+0027 APOSTROPHE (') */
			return CSSLexer.StringTokenConsumer.consume(source, code);
		case '(':
			return CSSToken.createLeftParenthesisToken(code, line, column, startPos, reader.getIndex());
		case ')':
			return CSSToken.createRightParenthesisToken(code, line, column, startPos, reader.getIndex());
		case '*':
			if ('=' == reader.peek(1)) {
				reader.consume();
				return CSSToken.createSubstringMatchToken(reader.substring(startPos, reader.getIndex()), line, column,
						startPos, reader.getIndex());
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case '+':/* U+002B PLUS SIGN (+) */
			// A sign starts a number only if the next code points allow it. The sign is pushed
			// back so it becomes part of the number: "+5" yields a number, "+a" a delim.
			if (CharUtils.isNumberStartCodePoints(code, reader.peek(1), reader.peek(2))) {
				reader.reConsume();
				return CSSLexer.NumericConsumer.consume(source);
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case ',':/* U+002C COMMA (,) */
			return CSSToken.createCommaToken(StringExtensions.newString((char) code, 1), line, column, startPos,
					reader.getIndex());
		case '-':/* U+002D HYPHEN-MINUS (-) */
			// The order of checks matters. "-5" is a number, "-n" or "--x" an identifier, and
			// "-->" a CDC token; anything else is a delim.
			if (CharUtils.isNumberStartCodePoints(code, reader.peek(1), reader.peek(2))) {
				reader.reConsume();
				return CSSLexer.NumericConsumer.consume(source);
			}
			if (CharUtils.isIdentifierStartCodePoints(code, reader.peek(1), reader.peek(2))) {
				reader.reConsume();
				return CSSLexer.IdentConsumer.consume(source);
			}
			if (45 == reader.peek(1) && 62 == reader.peek(2)) {
				reader.consume();
				reader.consume();
				return CSSToken.createCdcToken(reader.substring(startPos, reader.getIndex()), line, column, startPos,
						reader.getIndex());
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case '.':/* U+002E FULL STOP (.) */
			if (CharUtils.isNumberStartCodePoints(code, reader.peek(1), reader.peek(2))) {
				reader.reConsume();
				return CSSLexer.NumericConsumer.consume(source);
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case '/':/* U+002F SOLIDUS (/) */
			// 42 is '*'. After the comment is skipped, read recurses to return the next real
			// token, so each comment in a row adds one level of recursion.
			if (42 == reader.peek()) {
				reader.consume();
				CSSLexer.CommentConsumer.consume(source);
				// Return to the start of this step.
				return read(source);
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case ':':
			return CSSToken.createColonToken((char) code, line, column, startPos, reader.getIndex());
		case ';':
			return CSSToken.createSemicolonToken((char) code, line, column, startPos, reader.getIndex());
		case '<':/* U+003C LESS-THAN SIGN (<) */
			// "<!--" is a CDO token. After '<' has been consumed, the three calls below take
			// "!--".
			if (33 == reader.peek(1) && 45 == reader.peek(2) && 45 == reader.peek(3)) {
				reader.consume(); // 33
				reader.consume(); // 45
				// !--
				reader.consume();
				return CSSToken.createCdoToken(reader.substring(startPos, reader.getIndex()), line, column, startPos,
						reader.getIndex());
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case '@':/* U+0040 COMMERCIAL AT (@) */
			// '@' followed by an identifier start becomes an at-keyword token carrying the name
			// read by NameConsumer. Otherwise '@' is a delim.
			if (CharUtils.isIdentifierStartCodePoints(reader.peek(1), reader.peek(2), reader.peek(3))) {
				String name = CSSLexer.NameConsumer.consume(source);
				// createAtKeywordToken
				return CSSToken.createAtKeywordToken(name, line, column, startPos, reader.getIndex());
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case '[':/* U+005B LEFT SQUARE BRACKET ([) */
			return CSSToken.createLeftSquareBracketToken((char) code, line, column, startPos, reader.getIndex());
		case '\\':/* U+005C REVERSE SOLIDUS (\) */
			// A valid escape starts an identifier, so the backslash is pushed back for
			// IdentConsumer. An invalid one is reported to the error handler, and a delim is still
			// returned so tokenizing goes on.
			if (CharUtils.isValidEscape(code, reader.peek())) {
				reader.reConsume();
				return CSSLexer.IdentConsumer.consume(source);
			}
			source.getErrorHandler().error(new CSSParseException(StringExtensions.format(
					"Invalid character \'{0}\' at \'{1},{2}.\'", (char) code, reader.getColumn(),
					reader.getLine())));
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case ']':/* U+005D RIGHT SQUARE BRACKET (]) */
			return CSSToken.createRightSquareBracketToken((char) code, line, column, startPos, reader.getIndex());
		case '^':/* U+005E CIRCUMFLEX ACCENT (^) */
			if ('=' == reader.peek(1)) {
				reader.consume();
				return CSSToken.createPrefixMatchToken(reader.substring(startPos, reader.getIndex()), line, column,
						startPos, reader.getIndex());
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		case '{':/* U+007B LEFT CURLY BRACKET ({) */
			return CSSToken.createLeftCurlyBracketToken((char) code, line, column, startPos, reader.getIndex());
		case '}':/* U+007D RIGHT CURLY BRACKET (}) */
			return CSSToken.createRightCurlyBracketToken((char) code, line, column, startPos, reader.getIndex());
		default:
			// A leading digit is pushed back so NumericConsumer reads the whole number.
			if (CharUtils.isDigit(code)) {
				reader.reConsume();
				return CSSLexer.NumericConsumer.consume(source);
			}
			// "U+26" or "u+?" starts a unicode range. The '+' is consumed here, and the consumer
			// reads the hex digits or '?' that follow. A 'u' without this pattern falls through to
			// the identifier check.
			if ('u' == code || 'U' == code) {
				// u+ or U+ followed by a hex digit or '?' starts a unicode range
				if ('+' == reader.peek(1) && (CharUtils.isHex(reader.peek(2)) || '?' == reader.peek(2))) {
					reader.consume();
					return CSSLexer.UnicodeRangeConsumer.consume(source);
				}
			}
			// Any other name-start code point begins an identifier.
			if (CharUtils.isNameStartCodePoint(code)) {
				reader.reConsume();
				return CSSLexer.IdentConsumer.consume(source);
			}
			// "|=" is a dash-match token, "||" a column token, and a lone '|' a delim.
			if ('|' == code) {
				if ('=' == reader.peek(1)) {
					reader.consume();
					return CSSToken.createDashMatchToken(reader.substring(startPos, reader.getIndex()), line, column,
							startPos, reader.getIndex());
				}

				if ('|' == reader.peek(1)) {
					reader.consume();
					return CSSToken.createColumnToken(reader.substring(startPos, reader.getIndex()), line, column,
							startPos, reader.getIndex());
				}

				return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
			}

			// "~=" is an include-match token; a lone '~' is a delim.
			if ('~' == code) {
				if ('=' == reader.peek(1)) {
					reader.consume();
					return CSSToken.createIncludeMatchToken(reader.substring(startPos, reader.getIndex()), line, column,
							startPos, reader.getIndex());
				}
				return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
			}

			// EOF code point
			if (-1 == code) {
				// The reader returns -1 at end of input. Here that maps to the shared EOF token,
				// and any other code point becomes a single delim.
				return Token.EOF_TOKEN;
			}
			return CSSToken.createDelimToken(code, line, column, startPos, reader.getIndex());
		}
	}
}
