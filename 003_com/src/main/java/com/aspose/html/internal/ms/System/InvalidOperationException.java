package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when a method call is invalid for the object's current state.
*/
public class InvalidOperationException extends SystemException {
    /**
     * Message used by the no-argument constructor; ObjectDisposedException builds on this class.
     */
    private static final String defaultMessage = "Operation is not valid due to the current state of the object.";

    public InvalidOperationException() {
        super(defaultMessage);
    }

    public InvalidOperationException(String message) {
        super(message);
    }

    public InvalidOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
