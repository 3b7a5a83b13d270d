package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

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
        super(QUOTA_EXCEEDED_ERR, "QuotaExceededError", message);
    }
}
