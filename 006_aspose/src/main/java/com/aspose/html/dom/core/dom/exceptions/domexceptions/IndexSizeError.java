package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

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
        super(INDEX_SIZE_ERR, "IndexSizeError", message);
    }
}
