/*
 * ImageException subtype with no state of its own; each constructor passes the message, and
 * optionally an inner exception, straight to the base class.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions;

import com.aspose.html.internal.ms.System.Exception;

public class ImageCreateException extends ImageException {
    public ImageCreateException(String message)
    {
        super(message);
    }

    public ImageCreateException(String message, Exception innerException)
    {
        super(message, innerException);
    }
}
