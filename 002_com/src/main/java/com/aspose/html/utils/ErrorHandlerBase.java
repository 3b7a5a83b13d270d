package com.aspose.html.utils;

/**
 * Abstract class for error handler.
 */
public abstract class ErrorHandlerBase extends ScopedDisposable
{
    /**
     * Enter error.
     *
     * @param error The {@link ParseError}.
     */
    public abstract void enter(ParseError error);

    /**
     * Leave error.
     *
     * @param error The {@link ParseError}.
     */
    public abstract void leave(ParseError error);

    /**
     * Visit leaf error.
     *
     * @param error The {@link ParseError}.
     */
    public abstract void visitLeaf(ParseError error);
}
