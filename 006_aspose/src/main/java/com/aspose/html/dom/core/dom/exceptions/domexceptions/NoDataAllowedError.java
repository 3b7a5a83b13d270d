package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The NoDataAllowedError exception.
 */
public class NoDataAllowedError extends DOMException {
    /**
     * Construct NoDataAllowedError exception with given description.
     *
     * @param message - exception description
     */
    public NoDataAllowedError(String message) {
        super(NO_DATA_ALLOWED_ERR, "NoDataAllowedError", message);
    }
}
