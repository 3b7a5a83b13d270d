/*
 * Checked exception, since it extends Exception; the no-argument constructor supplies a fixed
 * default message, and the others pass their arguments to Exception unchanged.
 */
package com.aspose.html.internal.ms.System;

/**
 * Base of the exceptions that the program, not the runtime, throws.
 */
public class ApplicationException extends Exception {

    private final static String defaultMessage = "Error in the application.";

    public ApplicationException() {
        super(defaultMessage);
    }

    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
