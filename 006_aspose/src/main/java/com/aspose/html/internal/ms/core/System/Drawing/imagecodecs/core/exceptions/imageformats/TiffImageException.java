package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffOptionsError;

/**
 Represents errors that occur on Tiff load.
 */
public class TiffImageException extends ImageException {
    /**
     * Holds a TiffOptionsError value; it stays 0 when a constructor without optionsError is used.
     */
    private int optionsError;

    /**
     Initializes a new instance of the <see cref="TiffImageException"/> class.
     @param message
     The error message.
     */
    public TiffImageException(String message) {
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="TiffImageException"/> class.
     @param message
     The error message.
     @param innerException
     The inner exception.
     */
    public TiffImageException(String message, Exception innerException) {
        super(message, innerException);
    }

    /**
     Initializes a new instance of the <see cref="TiffImageException"/> class.
     @param message
     The error message.
     @param optionsError
     The error options.
     */
    public TiffImageException(String message, int optionsError) {
        super(message);
        this.optionsError = optionsError;
    }

    /**
     Initializes a new instance of the <see cref="TiffImageException"/> class.
     @param optionsError
     The error options.
     */
    public TiffImageException(int optionsError) {
        // The message is the TiffOptionsError name of the value, so the code alone is enough for a
        // readable exception.
        super(EnumExtensions.toString(TiffOptionsError.class, optionsError));
        this.optionsError = optionsError;
    }

    /**
     Gets the error options.
     @value
     The error options.
     */
    public int getOptionsError() {
        // Returns 0 for instances built from a message only.
        return optionsError;
    }
}
