/*
 * An ApplicationException subtype that passes its message straight to the base class.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.ApplicationException;

@SuppressWarnings("serial")
public class IccInitializationException extends ApplicationException {
    public IccInitializationException(String message) {
        super(message);
    }
}
