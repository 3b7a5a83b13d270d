package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown for invalid casting or explicit conversion.
*/
public class InvalidCastException extends ClassCastException {
    /**
     * Extends ClassCastException, so code that catches the Java type also catches this one.
     */
    private static final String defaultMessage = "Specified cast is not valid.";

    public InvalidCastException() {
        super(defaultMessage);
    }

    public InvalidCastException(String message) {
        super(message);
    }

    public InvalidCastException(String message, Throwable cause) {
        // ClassCastException has no message-and-cause constructor, so the cause is attached with
        // initCause, which may only be called once.
        super(message);
        super.initCause(cause);
    }

    /**
     Gets a reference to the inner exception.
    */
    public Throwable getInnerException() {
        return getCause();
    }
}
