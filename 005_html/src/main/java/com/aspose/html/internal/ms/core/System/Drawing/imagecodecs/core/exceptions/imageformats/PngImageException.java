/*
 * Extends the library Exception directly rather than ImageException, so a handler that catches
 * only ImageException will not receive it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;

public class PngImageException extends Exception {
    public PngImageException(String msg) {
        super(msg);
    }

    public PngImageException(String msg, Exception innerException) {
        super(msg, innerException);
    }

}
