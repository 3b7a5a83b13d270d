package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The InvalidNodeTypeError exception.
 */
public class InvalidNodeTypeError extends DOMException {
    /**
     * Construct InvalidNodeTypeError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidNodeTypeError(String message) {
        super(message);
    }

    /**
     * Legacy code 24, equal to INVALID_NODE_TYPE_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(24, 8);
    }

    @Override
    public String getName() {
        return "InvalidNodeTypeError";
    }
}
