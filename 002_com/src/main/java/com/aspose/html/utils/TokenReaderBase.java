/*
 * Adapts a Mapper to CSS tokenizing: map casts each source to CssNode and defers to readToken.
 */
package com.aspose.html.utils;

abstract class TokenReaderBase implements Mapper {
    protected abstract Token2 readToken(CssNode source);


    @Override
    public final Token2 map(TokenSource source) {
        return readToken((CssNode) source);
    }
}
