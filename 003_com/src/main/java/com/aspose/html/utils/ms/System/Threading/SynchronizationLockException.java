/*
 * Defines the exception for lock misuse, with a default message and constructors that take a
 * custom message and an optional cause.
 */
package com.aspose.html.utils.ms.System.Threading;

import com.aspose.html.utils.ms.System.SystemException;

public class SynchronizationLockException extends SystemException {

    public SynchronizationLockException() {
        super("Object synchronization method was called from an unsynchronized block of code.");
    }

    public SynchronizationLockException(String message) {
        super(message);
    }

    public SynchronizationLockException(String message, Throwable cause) {
        super(message, cause);
    }
}
