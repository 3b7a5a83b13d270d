/*
 * Static helpers for reading tokens through a TokenCursor; an end is either the BaseToken.EOF
 * sentinel or a token of type 2.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class TokenUtils {
    /**
     * Peeks once before the loop, then compares each current token's type and value with that
     * single peeked token, counting and consuming while they match. The count starts at 1.
     */
    public static int countRepeats(TokenCursor cursor) {
        int counter = 1;

        for (Token2 token = cursor.peekNext(); cursor.currentToken().getType() == token.getType() &&
                StringExtensions.equals(cursor.currentToken().getValue(), token.getValue()); cursor.consumeNext()) {
            ++counter;
        }

        return counter;
    }

    public static void skipToEnd(TokenCursor cursor) {
        while (!isEnd(cursor.consumeNext())) ;
    }

    public static boolean isEnd(Token2 token) {
        // EOF is matched by identity, not by contents.
        return token == BaseToken.EOF || token.getType() == 2;
    }

    public static boolean isChar(Token2 token, char ch) {
        return token.getType() == 4 && token.getValue().charAt(0) == ch;
    }

    public static boolean isString(Token2 token, String text) {
        return token.getType() == 4 && StringExtensions.equals(token.getValue(), text);
    }

    public static boolean isWord(Token2 token) {
        return token.getType() == 1;
    }

    public static boolean isWordOrEnd(Token2 token) {
        return token.getType() == 1 || token.getType() == 2 || token == BaseToken.EOF;
    }

    /**
     * The cast requires a MarkdownLexer.WhitespaceToken, and the test is strict: width 4 is deeper
     * than level 3 but not deeper than level 4.
     */
    public static boolean isDeeperThan(Token2 token, int indentLevel) {
        return ((MarkdownLexer.WhitespaceToken)token).getWidth() > indentLevel;
    }

    public static Token2 nextSkippingSpace(TokenCursor cursor) {
        // If the consumed token is type 1, it is skipped and the token after it is returned.
        Token2 token = cursor.consumeNext();
        return isWord(token) ? cursor.consumeNext() : token;
    }

    public static void skipSpace(TokenCursor cursor) {
        if (isWord(cursor.currentToken())) {
            cursor.consumeNext();
        }
    }
}
