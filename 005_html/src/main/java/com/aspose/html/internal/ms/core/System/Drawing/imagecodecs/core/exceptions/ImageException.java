/*
 * Base of most image codec exceptions here: a message, optionally with a cause that is a library
 * Exception or any Throwable.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

public class ImageException extends Exception {
    public ImageException(String msg) {
        super(msg);
    }

    public ImageException(String msg, Exception innerException) {
        super(msg, innerException);
    }

    public ImageException(String msg, Throwable innerException) {
        super(msg, innerException);
    }
}
