package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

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
        super(message);
    }

    /**
     * Legacy code 3, equal to HIERARCHY_REQUEST_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(3, 8);
    }

    @Override
    public String getName() {
        return "HierarchyRequestError";
    }
}
