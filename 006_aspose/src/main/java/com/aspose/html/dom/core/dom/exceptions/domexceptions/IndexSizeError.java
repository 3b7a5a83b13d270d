package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The IndexSizeError exception.
 */
public class IndexSizeError extends DOMException {
    /**
     * Construct IndexSizeError exception with given description.
     *
     * @param message - exception description
     */
    public IndexSizeError(String message) {
        super(message);
    }

    /**
     * Legacy code 1, equal to INDEX_SIZE_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(1, 8);
    }

    @Override
    public String getName() {
        return "IndexSizeError";
    }
}
