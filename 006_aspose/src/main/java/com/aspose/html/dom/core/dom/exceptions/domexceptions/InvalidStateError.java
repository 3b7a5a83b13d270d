package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * InvalidStateError exceptions.
 */
public class InvalidStateError extends DOMException {
    /**
     * Construct InvalidStateError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidStateError(String message) {
        super(INVALID_STATE_ERR, "InvalidStateError", message);
    }
}
