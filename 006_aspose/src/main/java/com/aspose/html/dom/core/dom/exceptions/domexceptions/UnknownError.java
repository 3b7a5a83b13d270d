package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The UnknownError exception.
 */
public class UnknownError extends DOMException {
    /**
     * Construct UnknownError exception with given description.
     *
     * @param message - exception description
     */
    public UnknownError(String message) {
        super("UnknownError", message);
    }
}
