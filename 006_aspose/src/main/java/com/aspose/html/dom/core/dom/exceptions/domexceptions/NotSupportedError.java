package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The NotSupportedError exception.
 */
public class NotSupportedError extends DOMException {
    /**
     * Construct NotSupportedError exception with given description.
     *
     * @param message - exception description
     */
    public NotSupportedError(String message) {
        super(message);
    }

    /**
     * Legacy code 9, equal to NOT_SUPPORTED_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(9, 8);
    }

    @Override
    public String getName() {
        return "NotSupportedError";
    }
}
