package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

/**
 Represents errors that occur on Jpeg2000 load.
 */
public class Jpeg2000Exception extends ImageException {
    /**
     Initializes a new instance of the <see cref="Jpeg2000Exception"/> class.
     @param message
     The error message.
     */
    public Jpeg2000Exception(String message) {
        // Derives from ImageException, so generic image handlers catch it as well as
        // Jpeg2000-specific ones.
        super(message);
    }

    /**
     Initializes a new instance of the <see cref="Jpeg2000Exception"/> class.
     @param message
     The error message.
     @param innerException
     The inner exception.
     */
    public Jpeg2000Exception(String message, Exception innerException) {
        // The cause is limited to the framework Exception type; there is no Throwable overload
        // here.
        super(message, innerException);
    }
}
