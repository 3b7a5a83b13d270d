/*
 * Consumes a run of whitespace and returns it as one whitespace token, which is empty when the
 * next character is not whitespace.
 */
package com.aspose.html.utils;

public class WhitespaceTokenReader extends NodeVisitor3 {
    public Token2 readWhitespace(CssNode cssNode) {
        CharStream charStream = cssNode.getCharStream();
        int start = charStream.getIndex();
        int line = charStream.getLine();
        int column = charStream.getColumn();
        while (true) {
            int first = charStream.peek();
            // The loop peeks before reading, so the first non-whitespace character stays in the
            // stream for the next reader.
            if (-1 == first || !CharClassifier.isWhitespace(first)) {
                return CssTokens.whitespace(charStream.substring(start, charStream.getIndex()), line, column, start, charStream.getIndex());
            }
            charStream.read();
        }
    }

    @Override
    public Object visit(CssNode cssNode) {
        return readWhitespace(cssNode);
    }
}
