package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

/**
 Represents errors that occur on image creation.
 */
public class ImageCreateException extends ImageException {
    /**
     Initializes a new instance of the <see cref="ImageCreateException" /> class.
     @param message
     The error message.
     */
    public ImageCreateException(String message) {
        // Catchable as ImageException, like the load and save variants, as well as by its own
        // type.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="ImageCreateException" /> class.
     @param message
     The error message.
     @param innerException
     The inner exception.
     */
    public ImageCreateException(String message, Exception innerException) {
        // Keeps the lower-level failure as the inner exception so the cause of the failed creation
        // is not lost.
        super(message, innerException);
    }
}
