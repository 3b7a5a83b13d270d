/*
 * ImageException subtype with no state of its own, so ImageException handlers catch it too; both
 * constructors pass their arguments to the base class unchanged.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

public class Jpeg2000Exception extends ImageException {
    public Jpeg2000Exception(String message) {
        super(message);
    }

    public Jpeg2000Exception(String message, Exception innerException) {
        super(message, innerException);
    }
}
