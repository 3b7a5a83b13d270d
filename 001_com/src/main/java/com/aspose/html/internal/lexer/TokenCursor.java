/*
 * A single-method callback that produces the next token; the stream asking for it is passed in.
 */
package com.aspose.html.internal.lexer;

import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.parsing.TokenStream;

/**
 * Reads tokens from the source of a token stream. TokenStream.getNext takes each token from a new
 * cursor.
 */
public interface TokenCursor {
    IToken readNext(TokenStream stream);
}
