package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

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
        super(VALIDATION_ERR, "ValidationError", message);
    }
}
