/*
 * Exception for a null argument, built on ArgumentException; the constructors differ in whether a
 * string is treated as the parameter name or as the message.
 */
package com.aspose.html.internal.ms.System;

/**
 * Thrown when a null is passed to a method that does not accept it.
 */
public class ArgumentNullException extends ArgumentException {

    private final static String defaultMessage = "Value cannot be null.";

    public ArgumentNullException() {
        super(defaultMessage);
    }

    /**
     * The one string is the parameter name, as in the original API; the message is the default one.
     */
    public ArgumentNullException(String paramName) {
        super(defaultMessage, paramName);
    }

    /**
     * Mind the order: the parameter name comes first and the message second, the reverse of the
     * super call.
     */
    public ArgumentNullException(String paramName, String message) {
        super(message, paramName);
    }

    public ArgumentNullException(String message, Throwable cause) {
        super(message, cause);
    }
}
