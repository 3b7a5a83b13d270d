/*
 * Exception for accessing an array element as an incompatible type; the no-argument constructor
 * supplies a fixed default message.
 */
package com.aspose.html.internal.ms.System;

/**
 * Java stub for .NET ArrayTypeMismatchException
 */
public class ArrayTypeMismatchException extends SystemException {

    private final static String defaultMessage = "Attempted to access an element as a type incompatible with the array.";

    public ArrayTypeMismatchException() {
        super(defaultMessage);
    }

    public ArrayTypeMismatchException(String message) {
        super(message);
    }

    public ArrayTypeMismatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
