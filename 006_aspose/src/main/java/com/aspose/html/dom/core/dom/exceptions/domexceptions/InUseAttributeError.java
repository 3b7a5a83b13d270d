package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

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
        super(INUSE_ATTRIBUTE_ERR, "InUseAttributeError", message);
    }
}
