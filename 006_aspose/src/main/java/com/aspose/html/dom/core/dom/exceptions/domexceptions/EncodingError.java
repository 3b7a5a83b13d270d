package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The EncodingError exception.
 */
public class EncodingError extends DOMException {
    /**
     * Construct EncodingError exception with given description.
     *
     * @param message - exception description
     */
    public EncodingError(String message) {
        super("EncodingError", message);
    }
}
