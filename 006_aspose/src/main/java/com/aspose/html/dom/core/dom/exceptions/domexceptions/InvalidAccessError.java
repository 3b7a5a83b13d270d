package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * InvalidAccessError exception.
 */
public class InvalidAccessError extends DOMException {
    /**
     * Construct InvalidAccessError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidAccessError(String message) {
        super(message);
    }

    /**
     * Legacy code 15, equal to INVALID_ACCESS_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(15, 8);
    }

    @Override
    public String getName() {
        return "InvalidAccessError";
    }
}
