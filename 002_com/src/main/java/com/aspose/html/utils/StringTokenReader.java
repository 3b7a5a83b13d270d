/*
 * Reads the body of a quoted CSS string up to a given ending character, decoding escapes on the
 * way. The closing quote yields a string token. End of stream or an unescaped newline enters a
 * ParseError in the node's context and yields a bad-string token. readString uses a double quote
 * as the ending, and UrlTokenReader passes readStringUntil the quote it has just read.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class StringTokenReader extends NodeVisitor3 {
    public Token2 readString(CssNode cssNode) {
        return readStringUntil(cssNode, '"');
    }

    public final Token2 readStringUntil(CssNode cssNode, int ending) {
        CharStream charStream = cssNode.getCharStream();
        // Start, line and column are captured before reading, so both token kinds span from the
        // first body character to the position after the last read.
        int start = charStream.getIndex();
        int line = charStream.getLine();
        int column = charStream.getColumn();
        msStringBuilder sb = new msStringBuilder();
        while (true) {
            int currentChar = charStream.read();
            if (currentChar == ending) {
                return CssTokens.string(sb.toString(), line, column, start, charStream.getIndex());
            }
            if (currentChar == -1) {
                cssNode.getCssContext().enter(new ParseError("Unexpected end of stream."));
                return CssTokens.badString(sb.toString(), line, column, start, charStream.getIndex());
            }
            if (CharClassifier.isNewlineOrFormFeed(currentChar)) {
                cssNode.getCssContext().enter(new ParseError(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'", new Object[] {
                    Character.valueOf((char)currentChar), Integer.valueOf(charStream.getColumn()), Integer.valueOf(charStream.getLine()) })));
                // The newline is pushed back so it stays in the stream for the next token instead
                // of being swallowed by the bad string.
                charStream.unread();
                return CssTokens.badString(sb.toString(), line, column, start, charStream.getIndex());
            }
            if (currentChar == 92) {
                int peek = charStream.peek();
                // A backslash at end of stream is dropped; the next read returns -1, which
                // produces the bad-string result.
                if (-1 == peek)
                    continue;
                // A backslash before a newline works as a line continuation: both characters are
                // consumed and nothing is appended.
                if (CharClassifier.isNewlineOrFormFeed(peek)) {
                    charStream.read();
                    continue;
                }
                // readCodePoint decodes a valid escape, and its result may need a surrogate pair,
                // hence Character.toChars; a backslash that is not a valid escape is dropped
                // without appending anything.
                if (CharClassifier.isValidEscape(currentChar, peek)) {
                    char[] escapedCode = Character.toChars(CssNode.fontHandler.readCodePoint(cssNode).intValue());
                    sb.append(escapedCode);
                }
                continue;
            }
            sb.append((char)currentChar);
        }
    }

    @Override
    public Object visit(CssNode cssNode) {
        return readString(cssNode);
    }
}
