package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The DOMStringSizeError exception.
 */
public class DOMStringSizeError extends DOMException {
    /**
     * Construct DOMStringSizeError exception with given description.
     *
     * @param message - exception description
     */
    public DOMStringSizeError(String message) {
        super(DOMSTRING_SIZE_ERR, "DOMStringSizeError", message);
    }
}
