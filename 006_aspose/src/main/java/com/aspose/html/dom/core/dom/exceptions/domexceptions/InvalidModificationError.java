package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * InvalidModificationError exceptions.
 */
public class InvalidModificationError extends DOMException {
    /**
     * Construct InvalidModificationError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidModificationError(String message) {
        super(message);
    }

    /**
     * Legacy code 13, equal to INVALID_MODIFICATION_ERR in the DOM standard, returned as an
     * unsigned 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(13, 8);
    }

    @Override
    public String getName() {
        return "InvalidModificationError";
    }
}
