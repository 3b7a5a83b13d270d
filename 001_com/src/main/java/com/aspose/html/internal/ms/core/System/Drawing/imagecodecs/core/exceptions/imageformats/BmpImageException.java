/*
 * ImageException subtype that adds nothing, so handlers for ImageException also receive it; the
 * message and optional inner exception go straight to the base class.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

public class BmpImageException extends ImageException {
    public BmpImageException(String message) {
        super(message);
    }

    public BmpImageException(String message, Exception innerException) {
        super(message, innerException);
    }
}
