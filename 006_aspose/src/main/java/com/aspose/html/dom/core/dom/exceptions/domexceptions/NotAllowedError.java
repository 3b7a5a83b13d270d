package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * NotAllowedError.
 */
public class NotAllowedError extends DOMException {
    /**
     * Construct NotAllowedError exception with given description.
     *
     * @param message - exception description
     */
    public NotAllowedError(String message) {
        super("NotAllowedError", message);
    }
}
