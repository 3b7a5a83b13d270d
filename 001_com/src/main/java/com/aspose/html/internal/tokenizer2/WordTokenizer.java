/*
 * Reads a word as one string token. Characters are consumed until the next one is whitespace, a
 * character that isPunctuationChar accepts, or end of input. The token covers the range from the
 * starting index to where reading stopped.
 */
package com.aspose.html.internal.tokenizer2;

import com.aspose.html.internal.autolink.AutolinkInput;
import com.aspose.html.internal.autolink.AutolinkState;
import com.aspose.html.internal.autolink.InlineToken;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.lexer.CharacterStream;

public class WordTokenizer extends AutolinkState {
    @Override
    protected InlineToken dispatch(AutolinkInput input) {
        CharacterStream source = input.getStream();

        int line = source.getLine();
        int column = source.getColumn();
        int start = source.getIndex();

        while (true) {
            int current = source.peek();
            if (CssCharUtils.isWhitespace(current) || isPunctuationChar(current) || -1 == current) {
                break;
            }
            source.consume();
        }

        return InlineToken.createString(source.substring(start, source.getIndex()), line, column, start, source.getIndex());
    }
}
