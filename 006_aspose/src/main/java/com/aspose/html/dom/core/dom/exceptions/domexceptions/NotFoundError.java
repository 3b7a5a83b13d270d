package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The NotFoundError exception.
 */
public class NotFoundError extends DOMException {
    /**
     * Construct NotFoundError exception with given description.
     *
     * @param message - exception description
     */
    public NotFoundError(String message) {
        super(NOT_FOUND_ERR, "NotFoundError", message);
    }
}
