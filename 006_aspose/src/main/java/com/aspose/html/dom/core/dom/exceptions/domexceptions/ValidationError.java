package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * ValidationError.
 */
public class ValidationError extends DOMException {
    /**
     * Construct ValidationError exception with given description.
     *
     * @param message - exception description
     */
    public ValidationError(String message) {
        super(message);
    }

    /**
     * Legacy code 16, equal to VALIDATION_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(16, 8);
    }

    @Override
    public String getName() {
        return "ValidationError";
    }
}
