package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The TimeoutError exception.
 */
public class TimeoutError extends DOMException {
    /**
     * Construct TimeoutError exception with given description.
     *
     * @param message - exception description
     */
    public TimeoutError(String message) {
        super(TIMEOUT_ERR, "TimeoutError", message);
    }
}
