package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The NoDataAllowedError exception.
 */
public class NoDataAllowedError extends DOMException {
    /**
     * Construct NoDataAllowedError exception with given description.
     *
     * @param message - exception description
     */
    public NoDataAllowedError(String message) {
        super(message);
    }

    /**
     * Legacy code 6, equal to NO_DATA_ALLOWED_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(6, 8);
    }

    @Override
    public String getName() {
        return "NoDataAllowedError";
    }
}
