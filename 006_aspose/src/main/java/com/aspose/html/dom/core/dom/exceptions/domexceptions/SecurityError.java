package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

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
        super(message);
    }

    /**
     * Legacy code 18, equal to SECURITY_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(18, 8);
    }

    @Override
    public String getName() {
        return "SecurityError";
    }
}
