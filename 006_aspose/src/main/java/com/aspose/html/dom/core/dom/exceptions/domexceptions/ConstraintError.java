package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * ConstraintError
 */
public class ConstraintError extends DOMException {
    /**
     * Construct ConstraintError exception with given description.
     *
     * @param message - exception description
     */
    public ConstraintError(String message) {
        super("ConstraintError", message);
    }
}
