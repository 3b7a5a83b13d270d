/*
 * Exception for an operation attempted in the wrong thread state, with default-message, message
 * and message-plus-cause constructors.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.SystemException;

public class ThreadStateException extends SystemException {
    public ThreadStateException() {
        super("Thread State Error");
    }

    public ThreadStateException(String msg) {
        super(msg);
    }

    public ThreadStateException(String msg, com.aspose.html.internal.ms.System.Exception e) {
        super(msg, e);
    }
}
