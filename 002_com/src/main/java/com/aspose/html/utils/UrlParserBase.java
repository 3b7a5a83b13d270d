/*
 * Base for URL parsers that sends error messages to an optional ErrorLogger as ErrorDetails.
 */
package com.aspose.html.utils;

public abstract class UrlParserBase {
    private ErrorLogger context;

    public final ErrorLogger getContext() {
        return context;
    }

    private void setContext(ErrorLogger value) {
        context = value;
    }

    protected UrlParserBase() {
    }

    protected UrlParserBase(ErrorLogger context) {
        setContext(context);
    }

    /**
     * Every message gets the same NodeInfo, with -1, -1, 0, 0 and null references, so errors carry
     * no location in the URL text.
     */
    public final void reportError(String message) {
        report(message, new NodeInfo(-1L, -1L, 0L, 0L, null, null));
    }

    /**
     * Messages are dropped when the parser was built without an ErrorLogger.
     */
    public final void report(String message, NodeInfo position) {
        if (getContext() != null) {
            getContext().handle(new ErrorDetails((byte) 2, message, null, null, null, position));
        }
    }
}
