package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * InvalidModificationError exceptions.
 */
public class InvalidModificationError extends DOMException {
    /**
     * Construct InvalidModificationError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidModificationError(String message) {
        super(INVALID_MODIFICATION_ERR, "InvalidModificationError", message);
    }
}
