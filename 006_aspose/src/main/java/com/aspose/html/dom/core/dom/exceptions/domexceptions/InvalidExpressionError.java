package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * InvalidExpressionError.
 */
public class InvalidExpressionError extends DOMException {
    /**
     * Construct InvalidExpressionError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidExpressionError(String message) {
        super(INVALID_EXPRESSION_ERR, "InvalidExpressionError", message);
    }
}
