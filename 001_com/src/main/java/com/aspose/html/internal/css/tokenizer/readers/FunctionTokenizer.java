/*
 * Reads a name and classifies it by the next character. "url(" goes to the URL reader, another
 * name followed by '(' becomes a function token with the '(' consumed, and any other name is an
 * ident token. For example, "rgb(" gives function "rgb" and "red" gives ident "red".
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.ms.System.StringExtensions;

public class FunctionTokenizer extends AbstractTokenizer {
    public Token readFunction(CssParserContext context) {
        CharacterStream input = context.getStream();
        int index = input.getIndex() + 1;
        int line = input.getLine();
        int column = input.getColumn();

        // Solve the <function-token>-<URI-token> collision
        String name = CssParserContext.NAME_READER.readName(context);
        // 40 is the code of '('; the length test rejects other names before the string comparison,
        // and the '(' is consumed before the URL reader takes over.
        if (name.length() == 3 && StringExtensions.equals("url", name, (short) 5) && 40 == input.peekAhead(1)) {
            input.read();
            return CssParserContext.URL_TOKENIZER.readUrl(context);
        }

        if (40 == input.peekAhead(1)) {
            input.read();
            return CssToken.createFunctionToken(name, line, column, index, input.getIndex());
        }

        return CssToken.createIdentToken(name, line, column, index, input.getIndex());
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readFunction(context);
    }
}
