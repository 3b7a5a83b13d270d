package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * InvalidAccessError exception.
 */
public class InvalidAccessError extends DOMException {
    /**
     * Construct InvalidAccessError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidAccessError(String message) {
        super(INVALID_ACCESS_ERR, "InvalidAccessError", message);
    }
}
