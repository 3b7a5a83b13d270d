package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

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
        super(message);
    }

    /**
     * Legacy code 14, equal to NAMESPACE_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(14, 8);
    }

    @Override
    public String getName() {
        return "NamespaceError";
    }
}
