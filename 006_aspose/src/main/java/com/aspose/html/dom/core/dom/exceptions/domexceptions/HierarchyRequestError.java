package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The HierarchyRequestError exception.
 */
public class HierarchyRequestError extends DOMException {
    /**
     * Construct HierarchyRequestError exception with given description.
     *
     * @param message - exception description
     */
    public HierarchyRequestError(String message) {
        super(HIERARCHY_REQUEST_ERR, "HierarchyRequestError", message);
    }
}
