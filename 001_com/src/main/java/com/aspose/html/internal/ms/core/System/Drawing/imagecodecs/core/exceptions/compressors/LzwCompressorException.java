/*
 * CompressorException subtype that adds nothing, so code catching CompressorException also
 * receives it; both constructors pass their arguments to the base class.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.compressors;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.CompressorException;

public class LzwCompressorException extends CompressorException {
    public LzwCompressorException(String message) {
        super(message);
    }

    /**
     * The inner exception is the imported library Exception type, not java.lang.Exception.
     */
    public LzwCompressorException(String message, Exception innerException) {
        super(message, innerException);
    }
}
