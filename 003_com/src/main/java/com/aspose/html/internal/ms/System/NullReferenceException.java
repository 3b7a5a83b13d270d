package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when there is an attempt to dereference a null object reference.
*/
public class NullReferenceException extends NullPointerException {
    private static final String defaultMessage = "Object reference not set to an instance of an object.";

    public NullReferenceException() {
        super(defaultMessage);
    }

    public NullReferenceException(String message) {
        super(message);
    }

    public NullReferenceException(String message, Throwable cause) {
        // NullPointerException has no message-and-cause constructor, so the cause is attached with
        // initCause, which may only be called once.
        super(message);
        super.initCause(cause);
    }

    /**
     * Returns the cause passed to the constructor, or null.
     */
    public Throwable getInnerException() {
        return getCause();
    }
}
