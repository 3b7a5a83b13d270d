package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when there is an invalid attempt to access a method, such as accessing a private method from partially trusted code.
*/
public class MethodAccessException extends MemberAccessException {
    public MethodAccessException() {
        // Replaces the inherited default message with one that names a method.
        super("Cannot access method.");
    }

    public MethodAccessException(String message) {
        super(message);
    }

    public MethodAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
