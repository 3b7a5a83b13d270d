package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The TypeError exception.
 */
public class TypeError extends DOMException {
    /**
     * Construct TypeError exception with given description.
     *
     * @param message - exception description
     */
    public TypeError(String message) {
        super(TYPE_ERR, "TypeError", message);
    }
}
