/*
 * Base for the Deflate, LZW and RLE compressor exceptions; both constructors pass the message, and
 * optionally an inner exception, on to FrameworkException.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

public class CompressorException extends FrameworkException {
    public CompressorException(String message) {
        super(message);
    }

    public CompressorException(String message, Exception innerException) {
        super(message, innerException);
    }
}
