package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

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
        super(INVALID_NODE_TYPE_ERR, "InvalidNodeTypeError", message);
    }
}
