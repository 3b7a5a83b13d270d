package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The NoModificationAllowedError exception.
 */
public class NoModificationAllowedError extends DOMException {
    /**
     * Construct NoModificationAllowedError exception with given description.
     *
     * @param message - exception description
     */
    public NoModificationAllowedError(String message) {
        super(message);
    }

    /**
     * Legacy code 7, equal to NO_MODIFICATION_ALLOWED_ERR in the DOM standard, returned as an
     * unsigned 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(7, 8);
    }

    @Override
    public String getName() {
        return "NoModificationAllowedError";
    }
}
