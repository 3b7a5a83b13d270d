package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

/**
 Represents errors that occur on image loading.
 */
public class ImageLoadException extends ImageException {
    /**
     Initializes a new instance of the <see cref="ImageLoadException"/> class.
     @param message
     The error message.
     */
    public ImageLoadException(String message) {
        // Thrown for read failures and catchable as ImageException as well as by this type.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="ImageLoadException"/> class.
     @param message
     The error message.
     @param innerException
     The inner exception.
     */
    public ImageLoadException(String message, Exception innerException) {
        // Wraps the lower-level exception that made the load fail, keeping it as the cause.
        super(message, innerException);
    }
}
