package com.aspose.html.internal.ms.System.Threading;

/**
 * The exception that is thrown when you intend to open a named synchronization object that does not exist.
 */
public class WaitHandleCannotBeOpenedException extends com.aspose.html.internal.ms.System.ApplicationException {
    /**
     * Initializes a new instance of the WaitHandleCannotBeOpenedException class with a default error message.
     */
    public WaitHandleCannotBeOpenedException() {
        // Used when no message is given.
        super("No handle of the given name exists.");
    }

    /**
     * Initializes a new instance of the WaitHandleCannotBeOpenedException class with a specified error message.
     *
     *@param message    The message that describes the error.
     */
    public WaitHandleCannotBeOpenedException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the WaitHandleCannotBeOpenedException class with a specified error message and inner exception.
     *
     *@param message    The message that describes the error.
     *@param inner    The exception that is the cause of the current exception.
     */
    public WaitHandleCannotBeOpenedException(String message, Throwable inner) {
        super(message, inner);
    }
}
