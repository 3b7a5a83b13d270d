/*
 * Base class of the runtime's exceptions; it extends Exception, so it is checked and callers must
 * catch or declare it.
 */
package com.aspose.html.internal.ms.System;

/**
 * Base of the exceptions that the runtime itself throws.
 */
public class SystemException extends Exception {

    private final static String defaultMessage = "System error.";

    public SystemException() {
        super(defaultMessage);
    }

    public SystemException(String message) {
        super(message);
    }

    public SystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
