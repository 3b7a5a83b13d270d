/*
 * Checks and cursor steps used by the markdown parser to read tokens. The checks compare a token's
 * type with the InlineToken constants, and for punctuation also its value. The cursor helpers
 * consume tokens by calling getNext2, and use peekNext only to look ahead without consuming.
 */
package com.aspose.html.internal.checks;

import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.autolink.TokenCursor;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.Token;

/**
 * Tests on markdown tokens. Types: 1 whitespace, 2 newline, 4 punctuation (see InlineToken).
 */
public class NodeChecks {
    /**
     * Token.EOF is matched by reference; a newline token ends a line too.
     */
    public static boolean isEnd(IToken token) {
        // EOF is tested first, so the EOF token's type is never read.
        return token == Token.EOF || token.getType() == InlineToken.NEWLINE;
    }

    /**
     * Whitespace, a newline or EOF: the end of a word or marker.
     */
    public static boolean isLineEnd(IToken token) {
        return token.getType() == InlineToken.WHITESPACE || isEnd(token);
    }

    public static boolean isWhitespace(IToken token) {
        return token.getType() == InlineToken.WHITESPACE;
    }

    /**
     * Only the first character is compared, so the value must not be empty.
     */
    public static boolean matches(IToken token, char ch) {
        // The type is checked first, so charAt is reached only for punctuation tokens.
        return token.getType() == InlineToken.PUNCTUATION && token.getValue().charAt(0) == ch;
    }

    public static boolean matches(IToken token, String value) {
        // The whole value is compared, so a "*" token does not match "**".
        return token.getType() == InlineToken.PUNCTUATION && StringExtensions.equals(token.getValue(), value);
    }

    /**
     * The token must be a whitespace token, or the cast throws; so test isWhitespace first. The
     * test is strict: a size of 4 with width 4 gives false.
     */
    public static boolean matches(IToken token, int width) {
        // A whitespace token of size 5 with width 4 gives true.
        return ((InlineToken.WhitespaceToken) token).getSize() > width;
    }

    /**
     * Consumes one token, and if it is whitespace consumes one more and returns that one, so the
     * marker after an indent is returned.
     */
    public static IToken expectMarker(TokenCursor cursor) {
        // Exactly one whitespace token is skipped; two in a row return the second.
        IToken token = cursor.getNext2();
        return isWhitespace(token) ? cursor.getNext2() : token;
    }

    /**
     * Consumes up to and including the end token of the line.
     */
    public static void skipLine(TokenCursor cursor) {
        // The loop body is empty because getNext2 in the condition does the consuming; the end
        // token is consumed too.
        while (!isEnd(cursor.getNext2())) {
        }
    }

    /**
     * Consumes at most one whitespace token.
     */
    public static void skipWhitespace(TokenCursor cursor) {
        // peekNext only looks ahead, so a non-whitespace token is left for the caller.
        if (isWhitespace(cursor.peekNext())) {
            cursor.getNext2();
        }
    }
}
