/*
 * Consumes consecutive whitespace code points and returns them as one whitespace token, starting
 * at the position held on entry.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.chars.CssCharUtils;

/* Consumes a run of whitespace into a single whitespace token. */
public class WhitespaceTokenizer extends AbstractTokenizer {
    public Token readWhitespace(CssParserContext context) {
        CharacterStream stream = context.getStream();
        int index = stream.getIndex();
        int line = stream.getLine();
        int column = stream.getColumn();

        // Peeking before each read leaves the first non-whitespace code point, or end of input,
        // for the next reader; with no whitespace ahead, the token text is empty.
        while (true) {
            int c = stream.peek();
            if (c == -1 || !CssCharUtils.isWhitespace(c)) {
                return CssToken.createWhitespaceToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
            }

            stream.read();
        }
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readWhitespace(context);
    }
}
