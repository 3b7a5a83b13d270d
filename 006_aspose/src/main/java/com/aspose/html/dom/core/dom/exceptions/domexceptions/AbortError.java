package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The AbortError exception.
 */
public class AbortError extends DOMException {
    /**
     * Construct AbortError exception with given description.
     *
     * @param message - exception description
     */
    public AbortError(String message) {
        super(message);
    }

    @Override
    public String getName() {
        return "AbortError";
    }

    /**
     * Legacy code 20, equal to ABORT_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(20, 8);
    }
}
