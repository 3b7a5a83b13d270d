/*
 * Error handler whose enter, leave and visitLeaf callbacks do nothing, so any ParseError given to
 * it is dropped; create returns a new instance.
 */
package com.aspose.html.utils;

public class NoOpErrorHandler extends ErrorHandlerBase {
    public static ErrorHandlerBase create() {
        return new NoOpErrorHandler();
    }

    @Override
    public void enter(ParseError port) {
    }

    @Override
    public void leave(ParseError port) {
    }

    @Override
    public void visitLeaf(ParseError port) {
    }
}
