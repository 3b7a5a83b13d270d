package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

/**
 Base class for image exceptions.
 */
public class ImageException extends Exception {
    /**
     Initializes a new instance of the <see cref="ImageException" /> class.
     @param message
     The error message.
     */
    public ImageException(String message) {
        // Base for the create, load, save and per-format image exceptions; PngImageException
        // derives from Exception directly and is not among them.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="ImageException" /> class.
     @param message
     The error message;
     @param innerException
     Inner exception.
     */
    public ImageException(String message, Exception innerException) {
        super(message, innerException);
    }

    /**
     Initializes a new instance of the <see cref="ImageException" /> class.
     @param message
     The error message;
     @param innerException
     Inner exception.
     */
    public ImageException(String message, Throwable innerException) {
        // Overload for plain Java Throwable causes; the subclasses here only offer the framework
        // Exception overload.
        super(message, innerException);
    }
}
