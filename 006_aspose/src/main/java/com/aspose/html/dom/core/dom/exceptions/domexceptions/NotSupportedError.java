package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The NotSupportedError exception.
 */
public class NotSupportedError extends DOMException {
    /**
     * Construct NotSupportedError exception with given description.
     *
     * @param message - exception description
     */
    public NotSupportedError(String message) {
        super(NOT_SUPPORTED_ERR, "NotSupportedError", message);
    }
}
