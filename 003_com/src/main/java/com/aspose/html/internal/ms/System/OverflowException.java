package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when an arithmetic, casting, or conversion operation results in an overflow
*/

public class OverflowException extends ArithmeticException {
    /**
     * Extends ArithmeticException, so code that catches that type also sees overflows.
     */
    private static final String defaultMessage = "Arithmetic operation resulted in an overflow.";

    public OverflowException() {
        super(defaultMessage);
    }

    public OverflowException(String message) {
        super(message);
    }

    public OverflowException(String message, Throwable cause) {
        super(message);
        // ArithmeticException has no message-and-cause constructor, so the cause is attached with
        // initCause, which may only be called once.
        super.initCause(cause);
    }
}
