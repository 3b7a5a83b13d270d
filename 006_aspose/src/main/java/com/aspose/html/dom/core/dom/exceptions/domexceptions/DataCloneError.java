package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The DataCloneError exception.
 */
public class DataCloneError extends DOMException {
    /**
     * Construct DataCloneError exception with given description.
     *
     * @param message - exception description
     */
    public DataCloneError(String message) {
        super(message);
    }

    /**
     * Legacy code 25, equal to DATA_CLONE_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(25, 8);
    }

    @Override
    public String getName() {
        return "DataCloneError";
    }
}
