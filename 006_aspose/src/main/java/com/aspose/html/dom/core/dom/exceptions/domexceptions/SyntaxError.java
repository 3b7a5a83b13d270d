package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The SyntaxError exception.
 */
public class SyntaxError extends DOMException {
    /**
     * Construct SyntaxError exception with given description.
     *
     * @param message - exception description
     */
    public SyntaxError(String message) {
        super(message);
    }

    /**
     * Legacy code 12, equal to SYNTAX_ERR in the DOM standard, returned as an unsigned 32-bit
     * value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(12, 8);
    }

    @Override
    public String getName() {
        return "SyntaxError";
    }
}
