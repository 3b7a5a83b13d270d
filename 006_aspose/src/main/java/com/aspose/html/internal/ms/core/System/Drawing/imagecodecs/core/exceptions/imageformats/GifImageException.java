package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

/**
 Represents errors that occur on Gif load.
 */
public class GifImageException extends ImageException {
    /**
     Initializes a new instance of the <see cref="GifImageException"/> class.
     @param message
     The error message.
     */
    public GifImageException(String message) {
        // Derives from ImageException, so generic image handlers catch it as well as Gif-specific
        // ones.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="GifImageException"/> class.
     @param message
     The error message.
     @param innerException
     The inner exception.
     */
    public GifImageException(String message, Exception innerException) {
        // The cause is limited to the framework Exception type; there is no Throwable overload
        // here.
        super(message, innerException);
    }
}
