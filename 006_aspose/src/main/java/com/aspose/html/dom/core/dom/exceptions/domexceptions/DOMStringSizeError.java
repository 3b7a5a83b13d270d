package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The DOMStringSizeError exception.
 */
public class DOMStringSizeError extends DOMException {
    /**
     * Construct DOMStringSizeError exception with given description.
     *
     * @param message - exception description
     */
    public DOMStringSizeError(String message) {
        super(message);
    }

    /**
     * Legacy code 2, equal to DOMSTRING_SIZE_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(2, 8);
    }

    @Override
    public String getName() {
        return "DOMStringSizeError";
    }
}
