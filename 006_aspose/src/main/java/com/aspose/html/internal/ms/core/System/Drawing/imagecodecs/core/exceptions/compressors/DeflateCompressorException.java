package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.compressors;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.CompressorException;

/**
 Deflate compressor exception
 */
public class DeflateCompressorException extends CompressorException {
    /**
     Initializes a new instance of the <see cref="DeflateCompressorException"/> class.
     @param  message    The message.
     */
    public DeflateCompressorException(String message) {
        // Catchable as CompressorException or FrameworkException, but never as ImageException,
        // since that is a separate branch.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="DeflateCompressorException"/> class.
     @param  message             The message.
     @param  innerException      The inner exception..
     */
    public DeflateCompressorException(String message, Exception innerException) {
        // Only the framework Exception type is accepted as cause; there is no Throwable overload
        // here.
        super(message, innerException);
    }
}
