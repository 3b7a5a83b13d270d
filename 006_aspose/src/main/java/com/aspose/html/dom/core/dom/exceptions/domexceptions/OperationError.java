package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The OperationError exception.
 */
public class OperationError extends DOMException {
    /**
     * Construct OperationError exception with given description.
     *
     * @param message - exception description
     */
    public OperationError(String message) {
        super("OperationError", message);
    }
}
