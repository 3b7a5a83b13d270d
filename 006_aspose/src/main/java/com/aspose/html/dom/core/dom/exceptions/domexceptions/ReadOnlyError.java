package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The ReadOnlyError exception.
 */
public class ReadOnlyError extends DOMException {
    /**
     * Construct ReadOnlyError exception with given description.
     *
     * @param message - exception description
     */
    public ReadOnlyError(String message) {
        super("ReadOnlyError", message);
    }
}
