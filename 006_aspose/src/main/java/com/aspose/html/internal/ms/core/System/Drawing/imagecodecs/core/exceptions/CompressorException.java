package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

/**
 Exception for compressors
 */
public class CompressorException extends FrameworkException {
    /**
     Initializes a new instance of the <see cref="CompressorException"/> class.
     @param  message    The message.
     */
    public CompressorException(String message) {
        // Base of the Deflate, Lzw and Rle compressor exceptions, so one catch of this type covers
        // all three.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="CompressorException"/> class.
     @param  message             The message.
     @param  innerException      The inner exception.
     */
    public CompressorException(String message, Exception innerException) {
        // The inner exception is handed on to FrameworkException so the cause stays attached.
        super(message, innerException);
    }
}
