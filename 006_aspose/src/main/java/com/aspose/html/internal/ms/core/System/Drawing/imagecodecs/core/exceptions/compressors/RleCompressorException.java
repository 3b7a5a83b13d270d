package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.compressors;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.CompressorException;

/**
 Rle compressor exception
 */
public class RleCompressorException extends CompressorException {
    /**
     Initializes a new instance of the <see cref="RleCompressorException"/> class.
     @param  message    The message.
     */
    public RleCompressorException(String message) {
        // Catchable as CompressorException or FrameworkException; handlers of ImageException do
        // not see it.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="RleCompressorException"/> class.
     @param  message             The message.
     @param  innerException      The inner exception.
     */
    public RleCompressorException(String message, Exception innerException) {
        // Only the framework Exception type is accepted as cause; there is no Throwable overload
        // here.
        super(message, innerException);
    }
}
