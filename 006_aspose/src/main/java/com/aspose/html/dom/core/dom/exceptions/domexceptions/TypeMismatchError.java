package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * TypeMismatchError.
 */
public class TypeMismatchError extends DOMException {
    /**
     * Construct TypeMismatchError exception with given description.
     *
     * @param message - exception description
     */
    public TypeMismatchError(String message) {
        super(message);
    }

    /**
     * Legacy code 17, equal to TYPE_MISMATCH_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(17, 8);
    }

    @Override
    public String getName() {
        return "TypeMismatchError";
    }
}
