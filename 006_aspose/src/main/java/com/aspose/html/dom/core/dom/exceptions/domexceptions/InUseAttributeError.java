package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The InUseAttributeError exception.
 */
public class InUseAttributeError extends DOMException {
    /**
     * Construct InUseAttributeError exception with given description.
     *
     * @param message - exception description
     */
    public InUseAttributeError(String message) {
        super(message);
    }

    /**
     * Legacy code 10, equal to INUSE_ATTRIBUTE_ERR in the DOM standard, returned as an unsigned
     * 32-bit value.
     */
    @Override
    public long getCode() {
        return Operators.castToUInt32(10, 8);
    }

    @Override
    public String getName() {
        return "InUseAttributeError";
    }
}
