package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;

/**
 Represents errors that occur on Png load.
 */
public class PngImageException extends Exception {
    /**
     Initializes a new instance of the <see cref="PngImageException"/> class.
     @param message
     The error message.
     */
    public PngImageException(String message) {
        // Derives straight from Exception, not ImageException, so handlers that catch
        // ImageException never receive it.
        super(message);
    }

    /**
     * Initializes a new instance of the <see cref="PngImageException"/> class.
     *
     * @param message The error message.
     * @param innerException The inner exception.
     */
    public PngImageException(String message, Exception innerException) {
        // The cause is limited to the framework Exception type; there is no Throwable overload
        // here.
        super(message, innerException);
    }
}
