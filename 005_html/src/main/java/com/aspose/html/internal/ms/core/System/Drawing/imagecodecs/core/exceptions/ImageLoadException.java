/*
 * Adds only a distinct ImageException subtype for catching; its cause, if any, must be a library
 * Exception.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

public class ImageLoadException extends ImageException {
    public ImageLoadException(String msg) {
        super(msg);
    }

    public ImageLoadException(String msg, Exception innerException) {
        super(msg, innerException);
    }
}
