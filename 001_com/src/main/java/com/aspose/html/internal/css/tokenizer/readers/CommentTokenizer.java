package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.Token;

public class CommentTokenizer extends AbstractTokenizer {
    public Token readComment(CssParserContext context) {
        CharacterStream stream = context.getStream();
        int index = stream.getIndex();
        int line = stream.getLine();
        int column = stream.getColumn();

        while (true) {
            int c = stream.read();
            if (-1 == c) {
                // unterminated comment: ends at end of input
            } else if ('*' == c && '/' == stream.peekAhead(1)) {
                stream.read();
            } else {
                continue;
            }

            return CssToken.createCommentToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
        }
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readComment(context);
    }
}
