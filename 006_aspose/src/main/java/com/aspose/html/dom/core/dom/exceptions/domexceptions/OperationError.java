package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The OperationError exception.
 */
public class OperationError extends DOMException {
    /**
     * Construct OperationError exception with given description.
     *
     * @param message - exception description
     */
    public OperationError(String message) {
        super(message);
    }

    /**
     * No getCode override: the DOM standard gives OperationError no legacy code, so DOMException's
     * value applies.
     */
    @Override
    public String getName() {
        return "OperationError";
    }
}
