/*
 * Defines the exception raised when a thread is aborted; its state is the abort reason stored on
 * the current Thread wrapper.
 */
package com.aspose.html.internal.ms.System.Threading;

import com.aspose.html.internal.ms.System.SystemException;

public final class ThreadAbortException extends SystemException {



    ThreadAbortException() {
        super("Thread was being aborted");
    }

    public Object getExceptionState() {
        return Thread.getCurrentThread().get_AbortReason();
    }
}
