package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The QuotaExceededError exception.
 */
public class QuotaExceededError extends DOMException {
    /**
     * Construct QuotaExceededError exception with given description.
     *
     * @param message - exception description
     */
    public QuotaExceededError(String message) {
        super(message);
    }

    /**
     * Legacy code 22, equal to QUOTA_EXCEEDED_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(22, 8);
    }

    @Override
    public String getName() {
        return "QuotaExceededError";
    }
}
