/*
 * Error raised when memory runs out. It has a default message, an optional cause, and
 * getInnerException returns that cause.
 */
package com.aspose.html.internal.ms.System;

public class OutOfMemoryException extends OutOfMemoryError {
    private static final long serialVersionUID = 1;
    private static final String defaultMessage = "There was not enough memory to continue the execution of the program";

    public OutOfMemoryException() {
        super(defaultMessage);
    }

    public OutOfMemoryException(String message) {
        super(message);
    }

    public OutOfMemoryException(String message, Throwable cause) {
        // OutOfMemoryError has no (message, cause) constructor, so the cause is attached
        // afterwards.
        super(message);
        super.initCause(cause);
    }

    public Throwable getInnerException() {
        return getCause();
    }
}
