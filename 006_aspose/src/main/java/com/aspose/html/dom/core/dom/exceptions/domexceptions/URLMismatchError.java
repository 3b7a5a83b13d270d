package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * URLMismatchError.
 */
public class URLMismatchError extends DOMException {
    /**
     * Construct URLMismatchError exception with given description.
     *
     * @param message - exception description
     */
    public URLMismatchError(String message) {
        super(URL_MISMATCH_ERR, "URLMismatchError", message);
    }
}
