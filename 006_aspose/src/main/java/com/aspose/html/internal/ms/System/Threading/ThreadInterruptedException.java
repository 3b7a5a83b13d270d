/*
 * Exception signalling that a thread was interrupted; the constructors pass a fixed default
 * message, a given message, or a message with its cause to SystemException.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.SystemException;

public class ThreadInterruptedException extends SystemException {

    public ThreadInterruptedException() {
        super("Thread interrupted");
    }

    public ThreadInterruptedException(String msg) {
        super(msg);
    }

    public ThreadInterruptedException(String msg, com.aspose.html.internal.ms.System.Exception e) {
        super(msg, e);
    }
}
