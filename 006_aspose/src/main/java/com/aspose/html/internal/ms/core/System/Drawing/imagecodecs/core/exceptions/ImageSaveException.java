package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

/**
 Represents errors that occur during image saving.
 */
public class ImageSaveException extends ImageException {
    /**
     Initializes a new instance of the <see cref="ImageSaveException"/> class.
     @param message
     The error message.
     */
    public ImageSaveException(String message) {
        // Thrown for write failures and catchable as ImageException as well as by this type.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="ImageSaveException"/> class.
     @param message
     The error message.
     @param innerException
     The inner exception.
     */
    public ImageSaveException(String message, Exception innerException) {
        // Wraps the lower-level exception that made the save fail, keeping it as the cause.
        super(message, innerException);
    }
}
