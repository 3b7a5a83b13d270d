/*
 * CompressorException subtype with no fields, so CompressorException handlers catch it too; the
 * message and optional cause go straight to the base class.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.compressors;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.CompressorException;

public class RleCompressorException extends CompressorException {
    public RleCompressorException(String message) {
        super(message);
    }

    /**
     * The inner exception is the imported library Exception type, not java.lang.Exception.
     */
    public RleCompressorException(String message, Exception innerException) {
        super(message, innerException);
    }
}
