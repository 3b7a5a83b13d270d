package com.aspose.html.utils;

import com.aspose.html.ls.parser.Entities;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * Extracts entities and common punctuation.
 * 
 * 
 * @see HtmlToken
 * @see CharClassifier
 */
public class EntityTextTokenizer extends Tokenizer2 {
	/** 
	 Scans the next token from the source stream.
	 An entity or a backslash escape becomes a single token; other punctuation is read together with its repeats.
	 
	 @param source  The tokenizer that provides the character stream.
	 @return The next token from <paramref name="source" />.
	*/
	@Override
	protected HtmlToken nextToken(TextTokenizer source) {
		CharStream chars = source.getCharStream();
		int line = chars.getLine();
		int column = chars.getColumn();
		int start = chars.getIndex();
		int nc = chars.peekAt(0);
		// tryEntity only looks ahead, so on failure nothing is consumed and the '&' falls through
		// to the punctuation branches below.
		HtmlToken[] tokRef = new HtmlToken[] { null };
		boolean isEntity = nc == '&' && tryEntity(chars, tokRef);
		HtmlToken tok = tokRef[0];
		if (isEntity) {
			return tok;
		}
		// Backward slash escape.
		else if (nc == '\\' && HtmlEscaper.isPunctuationCode(chars.peekAt(1))) {
			// read() returns the escaped character, so the token text is that character alone. The
			// flag lets InlineTextProcessor put the backslash back.
			HtmlToken.StringToken backslashEscapeToken = (HtmlToken.StringToken)(HtmlToken.newString(StringExtensions.newString((char)chars.read(), 1), line, column, start, chars.getIndex()));
			backslashEscapeToken.setFlag(true);
			return backslashEscapeToken;
		}
		// '>', parentheses and brackets stay single tokens.
		else if (nc == '>' || nc == '(' || nc == ')' || nc == '[' || nc == ']') {
			// Do nothing.
		}
		// Another punctuation.
		else {
			// A run of the same character forms one token, e.g. "***" or "__".
			while (nc == chars.peek()) {
				chars.read();
			}
		}
		return HtmlToken.newPunctuation(chars.substring(start, chars.getIndex()), line, column, start, chars.getIndex()); 
	}
	
	/**
	 * Maps a numeric reference value to one char. 0, surrogates and values above 0x10FFFF become
	 * U+FFFD. Listed codes in 0x80-0x9F are remapped, e.g. &#128; gives U+20AC. Unlisted ones such
	 * as 0x81 pass through unchanged.
	 */
	private static char toReplacementChar(int value) {
		switch (value) {
			case 0x00:
				value = 0xFFFD;
				break;
			case 0x80:
				value = 0x20AC;
				break;
			case 0x82:
				value = 0x201A;
				break;
			case 0x83:
				value = 0x0192;
				break;
			case 0x84:
				value = 0x201E;
				break;
			case 0x85:
				value = 0x2026;
				break;
			case 0x86:
				value = 0x2020;
				break;
			case 0x87:
				value = 0x2021;
				break;
			case 0x88:
				value = 0x02C6;
				break;
			case 0x89:
				value = 0x2030;
				break;
			case 0x8A:
				value = 0x0160;
				break;
			case 0x8B:
				value = 0x2039;
				break;
			case 0x8C:
				value = 0x0152;
				break;
			case 0x8E:
				value = 0x017D;
				break;
			case 0x91:
				value = 0x2018;
				break;
			case 0x92:
				value = 0x2019;
				break;
			case 0x93:
				value = 0x201C;
				break;
			case 0x94:
				value = 0x201D;
				break;
			case 0x95:
				value = 0x2022;
				break;
			case 0x96:
				value = 0x2013;
				break;
			case 0x97:
				value = 0x2014;
				break;
			case 0x98:
				value = 0x02DC;
				break;
			case 0x99:
				value = 0x2122;
				break;
			case 0x9A:
				value = 0x0161;
				break;
			case 0x9B:
				value = 0x203A;
				break;
			case 0x9C:
				value = 0x0153;
				break;
			case 0x9E:
				value = 0x017E;
				break;
			case 0x9F:
				value = 0x0178;
				break;
			default:
				if ((0xD800 <= value && value <= 0xDFFF) || 0x10FFFF < value) {
					value = 0xFFFD;
				}
				break;
		}
		return (char)value;
	}
	
	/**
	 * Narrows the StringToken out-parameter of readEntity to HtmlToken. token[0] is null whenever
	 * false is returned.
	 */
	private static boolean tryEntity(CharStream chars, HtmlToken[] token) {
		HtmlToken.StringToken[] tokRef = new HtmlToken.StringToken[] { null };
		boolean isEntity = readEntity(chars, tokRef);
		HtmlToken.StringToken tok = tokRef[0];
		if (isEntity) {
			token[0] = tok;
			return true;
		}
		token[0] = null;
		return false;
	}
	
	/**
	 * Recognises &#xHH;, &#DD; and &name; at the current '&' using lookahead only. Characters are
	 * read from the stream only on success, and then all of them up to and including ';'.
	 */
	private static boolean readEntity(CharStream chars, HtmlToken.StringToken[] token) {
		int line = chars.getLine();
		int column = chars.getColumn();
		int start = chars.getIndex();
		ObjectPool.PoolLease leaseStringBuilder = Pools.getStringBuilderPool().lease();
		try {			
			msStringBuilder sb = (msStringBuilder) leaseStringBuilder.get();
			int nc = 0;
			int fc = 0;
			int index = 1;
			// Skip '&' and just go on ...
			sb.append('&');
			nc = chars.peekAt(index++);
			switch (nc) {
				// None of these can follow '&' in an entity, so the '&' stays plain text.
				case -1:
				case ' ':
				case '&':
				case '<':
				case '\f':
				case '\n':
				case '\t':
					token[0] = null;
					return false;
				case '#':
					int value = 0;
					sb.append((char)nc);
					nc = chars.peekAt(index++);
					switch (nc) {
						case 'X':
						case 'x':
							sb.append((char)nc);
							fc = chars.peekAt(index);
							// At least one hex digit is required, so "&#x;" is rejected.
							if (!(('0' <= fc && fc <= '9') || ('A' <= fc && fc <= 'F') || ('a' <= fc && fc <= 'f'))) {
								token[0] = null;
								return false;
							}
							for (; true; ) {
								fc = chars.peekAt(index++);
								if ('0' <= fc && fc <= '9') {
									value = value * 16 + (fc - '0');
								}
								else if ('A' <= fc && fc <= 'F') {
									value = value * 16 + ((fc - 'A') + 10);
								}
								else if ('a' <= fc && fc <= 'f') {
									value = value * 16 + ((fc - 'a') + 10);
								}
								else {
									break;
								}
							}
							if (fc == ';') {
								// index now points past ';', and reading index-1 characters
								// consumes everything after peekAt(0). For "&#x41;" index ends at
								// 6, five characters are read and value is 0x41.
								for (--index; index > 0; --index) {
									chars.read();
								}
								char[] chs = value > 0xFFFF && value <= 0x10FFFF ? Character.toChars(value) : new char[] { toReplacementChar(value) };
								token[0] = (HtmlToken.StringToken)(HtmlToken.newString(StringExtensions.newString(chs), line, column, start, chars.getIndex()));
								return true;
							}
							token[0] = null;
							return false;
						default:
							// Steps back so the character after '#' is checked as the first
							// decimal digit, e.g. "&#65;" gives 65.
							index--;
							fc = chars.peekAt(index);
							if (!('0' <= fc && fc <= '9')) {
								token[0] = null;
								return false;
							}
							for (; true; ) {
								fc = chars.peekAt(index++);
								if ('0' <= fc && fc <= '9') {
									value = value * 10 + (fc - '0');
								}
								else {
									break;
								}
							}
							if (fc == ';') {
								for (--index; index > 0; --index) {
									chars.read();
								}
								char[] chs = value > 0xFFFF && value <= 0x10FFFF ? Character.toChars(value) : new char[] { toReplacementChar(value) };
								token[0] = (HtmlToken.StringToken)(HtmlToken.newString(StringExtensions.newString(chs), line, column, start, chars.getIndex()));
								return true;
							}
							token[0] = null;
							return false;
					}
				default:
					sb.append((char)nc);
					// Names are ASCII letters and digits only. A name not ended by ';' is
					// rejected.
					for (; true; ) {
						fc = chars.peekAt(index++);
						if (!((fc != -1 && '0' <= fc && fc <= '9') || ('A' <= fc && fc <= 'Z') || ('a' <= fc && fc <= 'z'))) {
							break;
						}
						sb.append((char)fc);
					}
					if (fc == ';') {
						sb.append((char)fc);
						// Drops the leading '&' before resolving.
						String name = sb.toString(1, sb.getLength() - 1);
						char[][] chs2 = new char[][] { null };
						boolean isBroken = !Entities.tryGetCharactersByName(name, chs2); 
						char[] chs3 = chs2[0];
						if (!isBroken) {
							for (--index; index > 0; --index) {
								chars.read();
							}
							token[0] = (HtmlToken.StringToken)(HtmlToken.newString(StringExtensions.newString(chs3), line, column, start, chars.getIndex()));
							// The value holds the resolved characters, and the text keeps the
							// source form, e.g. "&amp;".
							token[0].setText(sb.toString());
							return true;
						}
					}
					token[0] = null;
					return false;
			}
		}
		finally {
			// Returns the pooled builder on every exit path, including the early returns.
			if (leaseStringBuilder != null) {
				leaseStringBuilder.dispose();
			}
		}
	}
	
}
