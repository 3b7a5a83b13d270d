/*
 * Adapts the generic ITokenizer contract to CSS by casting the reader and handing it to nextToken.
 */
package com.aspose.html.internal.css.tokenizer;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.lexer.TokenReaderBase;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.tokenizer.ITokenizer;

/**
 * Base of the CSS tokenizers: the reader handed in is always a CssParserContext.
 */
public abstract class TokenizerBase implements ITokenizer {
    @Override
    public final IToken readToken(TokenReaderBase reader) {
        // A reader that is not a CssParserContext throws ClassCastException; being final keeps
        // every subclass on this path.
        return nextToken((CssParserContext) reader);
    }

    protected abstract IToken nextToken(CssParserContext context);
}
