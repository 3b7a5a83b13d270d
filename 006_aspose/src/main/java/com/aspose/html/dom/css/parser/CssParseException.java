/*
 * Exception type for CSS parse failures, with an optional wrapped cause.
 */
package com.aspose.html.dom.css.parser;

public class CssParseException extends com.aspose.html.internal.ms.System.Exception {

    public CssParseException(String message) {
        super(message);
    }

    public CssParseException(String message, Throwable exception) {
        super(message, exception);
    }
}
