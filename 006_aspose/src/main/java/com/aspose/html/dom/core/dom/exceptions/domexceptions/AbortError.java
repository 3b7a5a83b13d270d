package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The AbortError exception.
 */
public class AbortError extends DOMException {
    /**
     * Construct AbortError exception with given description.
     *
     * @param message - exception description
     */
    public AbortError(String message) {
        super(ABORT_ERR, "AbortError", message);
    }
}
