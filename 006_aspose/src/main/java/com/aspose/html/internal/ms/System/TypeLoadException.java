/*
 * Defines the exception for a type that cannot be found or loaded, with a default message when
 * none is given.
 */
package com.aspose.html.internal.ms.System;

/**
 * Thrown when a type cannot be found or loaded.
 */
public class TypeLoadException extends SystemException {

    private final static String defaultMessage = "Failure has occurred while loading a type.";

    public TypeLoadException() {
        super(defaultMessage);
    }

    public TypeLoadException(String message) {
        super(message);
    }

    public TypeLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
