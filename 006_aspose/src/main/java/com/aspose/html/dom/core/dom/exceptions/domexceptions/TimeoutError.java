package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The TimeoutError exception.
 */
public class TimeoutError extends DOMException {
    /**
     * Construct TimeoutError exception with given description.
     *
     * @param message - exception description
     */
    public TimeoutError(String message) {
        super(message);
    }

    /**
     * Legacy code 23, equal to TIMEOUT_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(23, 8);
    }

    @Override
    public String getName() {
        return "TimeoutError";
    }
}
