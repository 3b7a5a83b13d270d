/*
 * Exception for framework failures, built on the library's Exception base, taking a message and
 * optionally a cause that is such an Exception or any Throwable.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

public class FrameworkException extends Exception {
    public FrameworkException(String msg) {
        super(msg);
    }

    public FrameworkException(String msg, Exception innerException) {
        super(msg, innerException);
    }

    public FrameworkException(String msg, Throwable innerException) {
        super(msg, innerException);
    }
}
