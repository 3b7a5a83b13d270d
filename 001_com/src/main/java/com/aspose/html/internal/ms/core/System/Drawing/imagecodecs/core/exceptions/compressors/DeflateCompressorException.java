/*
 * CompressorException subtype with no state of its own, so a handler for CompressorException also
 * catches it; the constructors pass their arguments on unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.compressors;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.CompressorException;

public class DeflateCompressorException extends CompressorException {
    public DeflateCompressorException(String message) {
        super(message);
    }

    /**
     * The inner exception is the imported library Exception type, not java.lang.Exception.
     */
    public DeflateCompressorException(String message, Exception innerException) {
        super(message, innerException);
    }
}
