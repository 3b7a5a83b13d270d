package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * TypeMismatchError.
 */
public class TypeMismatchError extends DOMException {
    /**
     * Construct TypeMismatchError exception with given description.
     *
     * @param message - exception description
     */
    public TypeMismatchError(String message) {
        super(TYPE_MISMATCH_ERR, "TypeMismatchError", message);
    }
}
