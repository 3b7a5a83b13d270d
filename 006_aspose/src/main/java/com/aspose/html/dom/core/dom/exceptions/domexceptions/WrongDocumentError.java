package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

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
        super(message);
    }

    /**
     * Legacy code 4, equal to WRONG_DOCUMENT_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(4, 8);
    }

    @Override
    public String getName() {
        return "WrongDocumentError";
    }
}
