package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The NoModificationAllowedError exception.
 */
public class NoModificationAllowedError extends DOMException {
    /**
     * Construct NoModificationAllowedError exception with given description.
     *
     * @param message - exception description
     */
    public NoModificationAllowedError(String message) {
        super(NO_MODIFICATION_ALLOWED_ERR, "NoModificationAllowedError", message);
    }
}
