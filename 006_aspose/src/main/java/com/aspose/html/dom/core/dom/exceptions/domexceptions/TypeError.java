package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The TypeError exception.
 */
public class TypeError extends DOMException {
    /**
     * Construct TypeError exception with given description.
     *
     * @param message - exception description
     */
    public TypeError(String message) {
        super(message);
    }

    /**
     * Code 52 is TYPE_ERR from DOM Level 3 XPath, outside the core 1 to 25 range.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(52, 8);
    }

    @Override
    public String getName() {
        return "TypeError";
    }
}
