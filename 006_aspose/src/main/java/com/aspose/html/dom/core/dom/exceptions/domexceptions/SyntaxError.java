package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The SyntaxError exception.
 */
public class SyntaxError extends DOMException {
    /**
     * Construct SyntaxError exception with given description.
     *
     * @param message - exception description
     */
    public SyntaxError(String message) {
        super(SYNTAX_ERR, "SyntaxError", message);
    }
}
