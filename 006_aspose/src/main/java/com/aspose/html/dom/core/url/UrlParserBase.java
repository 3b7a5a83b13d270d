/*
 * Subclasses report parse problems through reportError, which wraps the message in a DOMError and
 * hands it to the handler fixed at construction. The field is private and assigned only in the
 * constructor, so the handler never changes afterwards.
 */
package com.aspose.html.dom.core.url;

import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMLocator;

/**
 * Base of the URL and host parsers. It holds the error handler that parse errors go to; a parser
 * built without one drops them.
 */
public abstract class UrlParserBase {
    private DOMErrorHandler errorHandler;

    /**
     * Leaves the handler null, so reportError silently discards every message.
     */
    protected UrlParserBase() {
    }

    protected UrlParserBase(DOMErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Passed on to the parsers this one delegates to, so they report to the same handler.
     */
    public DOMErrorHandler getErrorHandler() {
        return errorHandler;
    }

    /**
     * Reports with severity 2 and a location that records no position.
     */
    public void reportError(String message) {
        // With no handler the message is dropped and nothing is thrown.
        if (errorHandler != null) {
            errorHandler.handleError(new DOMError((byte) 2, message, null, null, null,
                    new DOMLocator(-1L, -1L, 0L, 0L, null, null)));
        }
    }
}
