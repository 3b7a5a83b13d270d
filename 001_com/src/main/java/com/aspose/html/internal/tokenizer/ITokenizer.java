package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.lexer.TokenReaderBase;
import com.aspose.html.internal.parsing.IToken;

/**
 * Reads one token from a token reader's character stream.
 */
public interface ITokenizer {
    /**
     * Returns Token.EOF once the stream is exhausted.
     */
    IToken readToken(TokenReaderBase reader);
}
