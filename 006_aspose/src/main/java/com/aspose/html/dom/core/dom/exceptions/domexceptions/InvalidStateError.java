package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * InvalidStateError exceptions.
 */
public class InvalidStateError extends DOMException {
    /**
     * Construct InvalidStateError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidStateError(String message) {
        super(message);
    }

    /**
     * Legacy code 11, equal to INVALID_STATE_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(11, 8);
    }

    @Override
    public String getName() {
        return "InvalidStateError";
    }
}
