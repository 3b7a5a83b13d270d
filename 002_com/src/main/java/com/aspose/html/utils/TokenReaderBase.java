package com.aspose.html.utils;

abstract class TokenReaderBase implements Mapper {
    protected abstract Token readToken(CssNode source);


    @Override
    public final Token map(TokenSource source) {
        return readToken((CssNode) source);
    }
}
