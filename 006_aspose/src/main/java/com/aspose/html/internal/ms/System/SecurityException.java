/*
 * Defines the exception for a failed security check, with a default message when none is given.
 */
package com.aspose.html.internal.ms.System;

/**
 * Thrown when a security check fails, e.g. the platform denies access to a thread or a resource.
 */
public class SecurityException extends SystemException {

    /**
     * Message used by the no-argument constructor.
     */
    private final static String defaultMessage = "Security error.";

    public SecurityException() {
        super(defaultMessage);
    }

    public SecurityException(String message) {
        super(message);
    }

    public SecurityException(String message, Throwable cause) {
        super(message, cause);
    }
}
