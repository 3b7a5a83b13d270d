package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

/**
 Represents errors that occur during Bmp image load/save.
 */
public class BmpImageException extends ImageException {
    /**
     Initializes a new instance of the <see cref="BmpImageException"/> class.
     @param message
     The error message.
     */
    public BmpImageException(String message) {
        // Derives from ImageException, so generic image handlers catch it as well as Bmp-specific
        // ones.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="BmpImageException"/> class.
     @param message
     The error message.
     @param innerException
     The inner exception.
     */
    public BmpImageException(String message, Exception innerException) {
        // The cause is limited to the framework Exception type; there is no Throwable overload
        // here.
        super(message, innerException);
    }
}
