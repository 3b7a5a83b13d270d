/*
 * Decides what a '#' already read by the dispatcher begins. If the next character can neither
 * continue a name nor start an escape, the result is a '#' delimiter; otherwise it is a hash token
 * whose value is the name after the '#'.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.chars.CssCharUtils;

public class HashTokenizer extends AbstractTokenizer {
    public Token readHash(CssParserContext context) {
        CharacterStream stream = context.getStream();
        int sc1 = stream.peekAhead(1);
        int sc2 = stream.peekAhead(2);

        //return delim char
        if (!CssCharUtils.isIdentifierTail(sc1) && !CssCharUtils.isValidEscape(sc1, sc2)) {
            return CssToken.createDelimFromChar((char) stream.peekAhead(0), stream.getLine(), stream.getColumn(), stream.getIndex(), stream.getIndex());
        }

        // The token is created empty, with start and end at the current position, and its value
        // and end index are filled in once the name is read.
        CssToken.HashToken token = CssToken.createHashToken("", stream.getLine(), stream.getColumn(), stream.getIndex(), stream.getIndex());

        /* The name would start an identifier: flag the hash as an id. */
        if (CssCharUtils.startsIdentifier(sc1, sc2, stream.peekAhead(3))) {
            token.setTypeFlag((byte) 1);
        }

        token.setValue(CssParserContext.NAME_READER.readName(context));
        token.setEndIndex(stream.getIndex());
        return token;
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readHash(context);
    }
}
