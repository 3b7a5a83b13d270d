package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * URLMismatchError.
 */
public class URLMismatchError extends DOMException {
    /**
     * Construct URLMismatchError exception with given description.
     *
     * @param message - exception description
     */
    public URLMismatchError(String message) {
        super(message);
    }

    /**
     * Legacy code 21, equal to URL_MISMATCH_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(21, 8);
    }

    @Override
    public String getName() {
        return "URLMismatchError";
    }
}
