/*
 * Unchecked exception extending java.lang.ArithmeticException rather than SystemException, with a
 * default overflow message and getInnerException exposing the cause.
 */
package com.aspose.html.internal.ms.System;

/**
 * Java stub for .NET ArithmeticException
 */
public class ArithmeticException extends java.lang.ArithmeticException {

    private final static String defaultMessage = "Overflow or underflow in the arithmetic operation.";

    public ArithmeticException() {
        super(defaultMessage);
    }

    public ArithmeticException(String message) {
        super(message);
    }

    public ArithmeticException(String message, Throwable cause) {
        // java.lang.ArithmeticException has no message-and-cause constructor, so the cause is
        // attached through initCause.
        super(message);
        super.initCause(cause);
    }

    public Throwable getInnerException() {
        return getCause();
    }
}
