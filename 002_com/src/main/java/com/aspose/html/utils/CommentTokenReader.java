/*
 * Reads the body of a comment whose opening slash-star the caller has already consumed. It returns
 * a comment token that runs through the closing star-slash, or to end of input if the comment is
 * unclosed.
 */
package com.aspose.html.utils;

public class CommentTokenReader extends NodeVisitor3 {
    public Token2 readComment(CssNode source) {
        CharStream text = source.getCharStream();
        int start = text.getIndex();
        int row = text.getLine();
        int col = text.getColumn();

        while (true) {
            int currChar = text.read();

            if (-1 == currChar || ('*' == currChar && '/' == text.peekAt(1))) {
                if (-1 != currChar) {
                    // Consumes the slash, so the next token starts after the comment.
                    text.read();
                }
                return CssTokens.comment(text.substring(start, text.getIndex()), row, col, start, text.getIndex());
            }
        }

    }

    @Override
    public Object visit(CssNode node) {
        return readComment(node);
    }
}
