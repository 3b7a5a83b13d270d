/*
 * Exception type for CSS parse failures, carrying a message and optionally an inner exception.
 */
package com.aspose.html.utils;

public class ParseError extends com.aspose.html.internal.ms.System.Exception {
    public ParseError(String message) {
        super(message);
    }

    public ParseError(String message, Exception inner) {
        super(message, inner);
    }
}
