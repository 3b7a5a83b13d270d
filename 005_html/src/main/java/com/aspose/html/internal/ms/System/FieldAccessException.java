package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when there is an invalid attempt to access a private or protected field inside a class.*/
public class FieldAccessException extends MemberAccessException {
    /**
     * The fixed message means getMessage is never null for this form.
     */
    public FieldAccessException() {
        super("The caller does not have permission to access this field.");
    }

    /*(C) Initializes a new instance of the FieldAccessException class with a specified error message. @param message The message that describes the error.*/
    public FieldAccessException(String message) {
        super(message);
    }

    /*(C) Initializes a new instance of the FieldAccessException class with a specified error message and a reference to the inner exception that is the cause of this exception. @param message The error message that explains the reason for the exception. @param inner The exception that is the cause of the current exception.*/
    public FieldAccessException(String message, Exception inner) {
        // inner must be this package's Exception, so a plain java.lang exception has to be wrapped
        // before it can be passed as the cause.
        super(message, inner);
    }
}
