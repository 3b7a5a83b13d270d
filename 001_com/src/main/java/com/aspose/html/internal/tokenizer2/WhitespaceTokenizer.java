/*
 * Turns the whitespace at the current position into one token. A line feed, or a carriage return
 * with an optional following line feed, becomes a newline token. Any other start becomes a
 * whitespace token that also takes every following space and tab.
 */
package com.aspose.html.internal.tokenizer2;

import com.aspose.html.internal.autolink.AutolinkInput;
import com.aspose.html.internal.autolink.AutolinkState;
import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.lexer.CharacterStream;

public class WhitespaceTokenizer extends AutolinkState {
    @Override
    protected InlineToken dispatch(AutolinkInput input) {
        CharacterStream source = input.getStream();
        int line = source.getLine();
        int column = source.getColumn();
        int start = source.getIndex();

        int ch = source.peekAhead(0);

        int current;
        if (ch == '\n'){
            return InlineToken.createNewline(source.substring(start, source.getIndex()), line, column, start, source.getIndex());
        }
        else if (ch =='\r'){
            // A "\r\n" pair becomes a single newline token, not two.
            if (source.peek() == '\n'){
                source.consume();
            }

            return InlineToken.createNewline(source.substring(start, source.getIndex()), line, column, start, source.getIndex());
        }

        while ((current = source.peek()) != -1 && ((0x0020/* space */ == current)
                || (0x0009/* \t*/ == current)))
        {
            source.consume();
        }

        return InlineToken.createWhitespace(source.substring(start, source.getIndex()), line, column, start, source.getIndex());
    }
}
