package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * SecurityError.
 */
public class SecurityError extends DOMException {
    /**
     * Construct SecurityError exception with given description.
     *
     * @param message - exception description
     */
    public SecurityError(String message) {
        super(SECURITY_ERR, "SecurityError", message);
    }
}
