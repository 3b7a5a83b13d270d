package com.aspose.html.utils;

/**
 * Combines punctuation and text into words.
 * 
 * 
 * @see HtmlToken
 * @see CharClassifier
 */
public class WordTokenizer extends Tokenizer2 {
	/** 
	 Scans the next token from the source stream.
	 
	 @param source  The tokenizer that provides the character stream.
	 @return The next token from <paramref name="source" />.
	*/
	@Override
	protected HtmlToken nextToken(TextTokenizer source) {
		CharStream chars = source.getCharStream();
		int line = chars.getLine();
		int column = chars.getColumn();
		int start = chars.getIndex();
		// Read everything up to whitespace, punctuation or the end of input
		for (; true; ) {
			int value = chars.peek();
			// The stop character is left unread so it begins the next token. A value of -1 from
			// peek marks the end of input.
			if (CharClassifier.isWhitespace(value) || isPunctuation(value) || -1 == value) {
				break;
			}
			chars.read();
		}
		return HtmlToken.newString(chars.substring(start, chars.getIndex()), line, column, start, chars.getIndex());
	}
	
}
