package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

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
        super(DATA_CLONE_ERR, "DataCloneError", message);
    }
}
