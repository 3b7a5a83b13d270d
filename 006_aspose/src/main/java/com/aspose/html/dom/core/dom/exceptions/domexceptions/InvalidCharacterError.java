package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The InvalidCharacterError exception.
 */
public class InvalidCharacterError extends DOMException {
    /**
     * Construct InvalidCharacterError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidCharacterError(String message) {
        super(message);
    }

    /**
     * Legacy code 5, equal to INVALID_CHARACTER_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(5, 8);
    }

    @Override
    public String getName() {
        return "InvalidCharacterError";
    }
}
