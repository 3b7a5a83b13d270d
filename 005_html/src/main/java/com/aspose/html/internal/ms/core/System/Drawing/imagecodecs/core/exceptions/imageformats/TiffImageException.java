/*
 * ImageException that may also hold an int code from TiffOptionsError, read back through
 * getOptionsError.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffOptionsError;

public class TiffImageException extends ImageException {
    /**
     * Left at Java's default 0 by the two constructors that take no code.
     */
    private int optionsError;

    public TiffImageException(String msg) {
        super(msg);
    }

    public TiffImageException(String msg, Exception innerException) {
        super(msg, innerException);
    }

    public TiffImageException(String msg, int optionsError) {
        super(msg);
        this.optionsError = optionsError;
    }

    /**
     * The message is the text EnumExtensions.toString gives for this value of TiffOptionsError, so
     * both the code and the message come from one argument.
     */
    public TiffImageException(int optionsError) {
        super(EnumExtensions.toString(TiffOptionsError.class, optionsError));
        this.optionsError = optionsError;
    }

    public int getOptionsError() {
        return this.optionsError;
    }
}
