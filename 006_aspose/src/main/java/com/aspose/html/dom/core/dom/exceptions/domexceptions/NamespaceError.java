package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The NamespaceError exception.
 */
public class NamespaceError extends DOMException {
    /**
     * Construct NamespaceError exception with given description.
     *
     * @param message - exception description
     */
    public NamespaceError(String message) {
        super(NAMESPACE_ERR, "NamespaceError", message);
    }
}
