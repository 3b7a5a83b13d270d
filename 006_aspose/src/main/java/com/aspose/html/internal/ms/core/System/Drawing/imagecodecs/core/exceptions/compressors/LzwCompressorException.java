package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.compressors;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.CompressorException;

/**
 Lzw compressor exception
 */
public class LzwCompressorException extends CompressorException {
    /**
     Initializes a new instance of the <see cref="LzwCompressorException"/> class.
     @param  message    The message.
     */
    public LzwCompressorException(String message) {
        // Catchable as CompressorException or FrameworkException; handlers of ImageException do
        // not see it.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="LzwCompressorException"/> class.
     @param  message             The message.
     @param  innerException      The inner exception.
     */
    public LzwCompressorException(String message, Exception innerException) {
        // Only the framework Exception type is accepted as cause; there is no Throwable overload
        // here.
        super(message, innerException);
    }
}
