package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The WrongDocumentError exception.
 */
public class WrongDocumentError extends DOMException {
    /**
     * Construct WrongDocumentError exception with given description.
     *
     * @param message - exception description
     */
    public WrongDocumentError(String message) {
        super(WRONG_DOCUMENT_ERR, "WrongDocumentError", message);
    }
}
