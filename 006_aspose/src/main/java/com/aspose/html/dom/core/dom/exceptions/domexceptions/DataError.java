package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * DataError
 */
public class DataError extends DOMException {
    /**
     * Construct DataError exception with given description.
     *
     * @param message - exception description
     */
    public DataError(String message) {
        super("DataError", message);
    }
}
