package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The NotReadableError exception.
 */
public class NotReadableError extends DOMException {
    /**
     * Construct NotReadableError exception with given description.
     *
     * @param message - exception description
     */
    public NotReadableError(String message) {
        super("NotReadableError", message);
    }
}
