/*
 * Exception that passes a message and an optional cause to the framework Exception base;
 * compressor errors derive from it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

public class FrameworkException extends Exception {
    public FrameworkException(String message) {
        super(message);
    }

    public FrameworkException(String message, Exception innerException) {
        super(message, innerException);
    }

    /**
     * Takes any Throwable as the cause, not only the framework Exception type.
     */
    public FrameworkException(String message, Throwable innerException) {
        super(message, innerException);
    }
}
