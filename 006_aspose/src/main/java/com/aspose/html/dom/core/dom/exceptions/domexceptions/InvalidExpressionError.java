package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * InvalidExpressionError.
 */
public class InvalidExpressionError extends DOMException {
    /**
     * Construct InvalidExpressionError exception with given description.
     *
     * @param message - exception description
     */
    public InvalidExpressionError(String message) {
        super(message);
    }

    /**
     * Code 51 is INVALID_EXPRESSION_ERR from DOM Level 3 XPath, outside the core 1 to 25 range.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(51, 8);
    }

    @Override
    public String getName() {
        return "InvalidExpressionError";
    }
}
