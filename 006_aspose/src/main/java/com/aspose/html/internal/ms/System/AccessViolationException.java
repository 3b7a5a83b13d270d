/*
 * Exception for reads or writes of protected memory, with three constructors forwarding to
 * SystemException; the no-argument form supplies a fixed default message.
 */
package com.aspose.html.internal.ms.System;

/**
 * Java stub for .NET AccessViolationException
 */
public class AccessViolationException extends SystemException {

    private static final long serialVersionUID = 940686292534665546L;

    private final static String defaultMessage = "Attempted to read or write protected memory. This is often an indication that other memory is corrupt.";

    public AccessViolationException() {
        super(defaultMessage);
    }

    public AccessViolationException(String message) {
        super(message);
    }

    /**
     * Keeps the cause for chaining so callers can reach the underlying failure.
     */
    public AccessViolationException(String message, Throwable cause) {
        super(message, cause);
    }
}
