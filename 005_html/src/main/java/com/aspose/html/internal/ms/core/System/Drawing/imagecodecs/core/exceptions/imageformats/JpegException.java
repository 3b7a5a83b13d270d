/*
 * Plain ImageException subtype: message only, or message plus a library Exception cause; nothing
 * else is stored, and catching ImageException covers it.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

public class JpegException extends ImageException {
    public JpegException(String message) {
        super(message);
    }

    public JpegException(String message, Exception innerException) {
        super(message, innerException);
    }
}
