package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when an invalid combining operation is performed in a multicast delegate.
*/
public final class MulticastNotSupportedException extends SystemException {
    /**
     Initializes a new instance of the MulticastNotSupportedException class.
     * This constructor initializes the Message property of the new instance to a system-supplied message.
    */
    public MulticastNotSupportedException() {
        // Default message, used when no message is given.
        super("This operation cannot be performed with the specified delagates.");
    }

    /**
     Initializes a new instance of the MulticastNotSupportedException class with a specified message.

     @param message A message describing the error.
    */
    public MulticastNotSupportedException(String message) {
        super(message);
    }

    /**
     Initializes a new instance of the MulticastNotSupportedException class with a specified error message and a reference to the inner exception that is the cause of this exception.

     @param message The error message that explains the reason for the exception.
     @param cause The exception that is the cause of the current exception.
    */
    public MulticastNotSupportedException(String message, Exception cause) {
        // The cause is typed Exception rather than Throwable, so an Error cannot be passed as the
        // cause. It is handed straight to the superclass constructor.
        super(message, cause);
    }
}
