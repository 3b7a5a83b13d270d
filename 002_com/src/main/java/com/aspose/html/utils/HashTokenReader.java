/*
 * Reads the token after a '#' that the tokenizer has already consumed. That is a hash token whose
 * value is the following name, or a delim for the '#' itself when no name follows.
 */
package com.aspose.html.utils;

public class HashTokenReader extends NodeVisitor3 {
    public Token2 readHash(CssNode source) {
        CharStream text = source.getCharStream();

        int c0 = text.peekAt(1);
        int c1 = text.peekAt(2);

        if (CharClassifier.isNameChar(c0) || CharClassifier.isValidEscape(c0, c1)) {
            CssTokens.TypedToken token = CssTokens.hash("", text.getLine(), text.getColumn(), text.getIndex(), text.getIndex());

            // Type flag 1 marks hash names that could also start an identifier.
            if (CharClassifier.isIdentStart(c0, c1, text.peekAt(3))) {
                token.setTypeFlag((byte) 1);
            }
            token.setValue(CssNode.paddingHandler.readEscapedString(source));
            token.setEnd(text.getIndex());
            return token;
        }
        return CssTokens.delimChar((char) text.peekAt(0), text.getLine(), text.getColumn(), text.getIndex(), text.getIndex());
    }

    @Override
    public Object visit(CssNode node) {
        return readHash(node);
    }
}
