package com.aspose.html.internal.ms.System.Xml;

/**
 * Token source for the parser. Call advance() first, then read token() and value() only while it
 * returns true.
 */
interface yyInput {

    // move on to next token.
    //@return false if positioned beyond tokens.
    public abstract boolean advance();

    // classifies current token.
    // should not be called if advance() returned false.
    //@return current %token or single character.
    public abstract int token();

    // associated with current token.
    // should not be called if advance() returned false.
    //@return value for token().
    public abstract Object value();
}
