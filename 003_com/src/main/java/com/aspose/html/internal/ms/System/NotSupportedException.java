package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when an invoked method is not supported, or when there is an attempt to read, seek, or write to a stream that does not support the invoked functionality.
*/
public class NotSupportedException extends UnsupportedOperationException {
    /**
     Initializes a new instance of the NotSupportedException class.
     * This constructor initializes the Message property of the new instance to a system-supplied message.
    */
    public NotSupportedException() {
        // Extends UnsupportedOperationException, so Java code that catches that type also catches
        // this exception.
        super("Specified method is not supported.");
    }

    /**
     Initializes a new instance of the NotSupportedException class with a specified error message.

     @param message A message that describes the error.
    */
    public NotSupportedException(String message) {
        super(message);
    }

    /**
     Initializes a new instance of the NotSupportedException class with a specified error message and a reference to the inner exception that is the cause of this exception.

     @param message A message that describes the error.
     @param cause The exception that is the cause of the current exception, or a null reference if no inner exception is specified.
    */
    public NotSupportedException(String message, Exception cause) {
        // The cause is typed Exception, so an Error cannot be wrapped here.
        // UnsupportedOperationException takes the message and cause directly, so initCause is not
        // needed.
        super(message, cause);
    }
}
