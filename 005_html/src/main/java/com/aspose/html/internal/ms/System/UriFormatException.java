/*
 * Exception for URI text or schemes that cannot be parsed or do not match, passing message and
 * cause upward.
 */
package com.aspose.html.internal.ms.System;

public class UriFormatException extends FormatException {
    public UriFormatException() {
    }

    public UriFormatException(String message) {
        super(message);
    }

    public UriFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
