/*
 * ImageException subtype with no state of its own, so a catch on ImageException also receives it;
 * any cause is a library Exception.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

public class GifImageException extends ImageException {
    public GifImageException(String msg) {
        super(msg);
    }

    public GifImageException(String msg, Exception innerException) {
        super(msg, innerException);
    }
}
