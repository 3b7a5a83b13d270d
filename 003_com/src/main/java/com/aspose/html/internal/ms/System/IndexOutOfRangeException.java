/*
 * Unchecked exception for an index outside an array's bounds, built with the default message, a
 * custom message, or a message plus its cause.
 */
package com.aspose.html.internal.ms.System;

public class IndexOutOfRangeException extends SystemException {
    private static final String defaultMessage = "Index was outside the bounds of the array.";
    private static final long serialVersionUID = 1L;

    public IndexOutOfRangeException() {
        super("Index was outside the bounds of the array.");
    }

    public IndexOutOfRangeException(String message) {
        super(message);
    }

    public IndexOutOfRangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
