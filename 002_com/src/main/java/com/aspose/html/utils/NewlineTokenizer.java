package com.aspose.html.utils;

/**
 * Groups whitespace characters.
 * 
 * 
 * @see HtmlToken
 * @see CharClassifier
 */
public class NewlineTokenizer extends Tokenizer2 {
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
		int nc = chars.peekAt(0);
		if (nc == '\n') {
			return HtmlToken.newNewline(chars.substring(start, chars.getIndex()), line, column, start, chars.getIndex());
		}
		else if (nc == '\r') {
			if (chars.peek() == '\n') {
				chars.read();
			}
			return HtmlToken.newNewline(chars.substring(start, chars.getIndex()), line, column, start, chars.getIndex());
		}
		// Only spaces and tabs are grouped here; any other character ends the run.
		while ((nc = chars.peek()) != -1 && (' ' == nc || '\t' == nc)) {
			chars.read();
		}
		return HtmlToken.newWhitespace(chars.substring(start, chars.getIndex()), line, column, start, chars.getIndex());
	}
	
}
