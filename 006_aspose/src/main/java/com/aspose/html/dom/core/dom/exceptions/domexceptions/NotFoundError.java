package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The NotFoundError exception.
 */
public class NotFoundError extends DOMException {
    /**
     * Construct NotFoundError exception with given description.
     *
     * @param message - exception description
     */
    public NotFoundError(String message) {
        super(message);
    }

    /**
     * Legacy code 8, equal to NOT_FOUND_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(8, 8);
    }

    @Override
    public String getName() {
        return "NotFoundError";
    }
}
