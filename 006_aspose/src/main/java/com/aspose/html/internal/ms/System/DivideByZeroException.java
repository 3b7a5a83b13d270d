/*
 * Defines the unchecked arithmetic exception for division by zero, with a default message when
 * none is given.
 */
package com.aspose.html.internal.ms.System;

/**
 * Thrown on an attempt to divide an integral or decimal value by zero.
 */
public class DivideByZeroException extends ArithmeticException {

    /**
     * Message used by the no-argument constructor.
     */
    private final static String defaultMessage = "Attempted to divide by zero.";

    public DivideByZeroException() {
        super(defaultMessage);
    }

    public DivideByZeroException(String message) {
        super(message);
    }

    public DivideByZeroException(String message, Throwable cause) {
        super(message, cause);
    }
}
