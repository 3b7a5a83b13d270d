package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The InvalidCharacterError exception.
 */
public class InvalidCharacterError extends DOMException {
    /**
     * Construct InvalidCharacterError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidCharacterError(String message) {
        super(INVALID_CHARACTER_ERR, "InvalidCharacterError", message);
    }
}
