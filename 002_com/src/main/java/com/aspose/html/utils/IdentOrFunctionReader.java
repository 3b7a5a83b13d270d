/*
 * Reads a name and classifies it. url followed by '(' hands over to the URL reader, and any other
 * name followed by '(' becomes a function token with the parenthesis consumed. A bare name becomes
 * an ident token.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class IdentOrFunctionReader extends NodeVisitor3 {
    public Token2 readIdentOrFunction(CssNode source) {
        CharStream text = source.getCharStream();
        int start = text.getIndex() + 1;
        int row = text.getLine();
        int col = text.getColumn();
        // Escapes in the name are already decoded here, so an escaped spelling of url is matched
        // as well.
        String value = CssNode.paddingHandler.readEscapedString(source);

        if (3 == value.length() && StringExtensions.equals("url", value, (short) 5) &&
                '(' == text.peekAt(1)) {
            text.read();
            return CssNode.sizeHandler.readUrlToken(source);
        }

        if ('(' == text.peekAt(1)) {
            text.read();
            return CssTokens.function(value, row, col, start, text.getIndex());
        }
        return CssTokens.ident(value, row, col, start, text.getIndex());
    }

    @Override
    public Object visit(CssNode node) {
        return readIdentOrFunction(node);
    }
}
