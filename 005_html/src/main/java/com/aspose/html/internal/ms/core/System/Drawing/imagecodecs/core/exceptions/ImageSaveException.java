/*
 * Another bare ImageException subtype; it accepts only a message, or a message with a library
 * Exception cause.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

public class ImageSaveException extends ImageException {
    public ImageSaveException(String msg) {
        super(msg);
    }

    public ImageSaveException(String msg, Exception innerException) {
        super(msg, innerException);
    }
}
