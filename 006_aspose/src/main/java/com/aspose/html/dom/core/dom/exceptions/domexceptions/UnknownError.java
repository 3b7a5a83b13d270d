package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The UnknownError exception.
 */
public class UnknownError extends DOMException {
    /**
     * Construct UnknownError exception with given description.
     *
     * @param message - exception description
     */
    public UnknownError(String message) {
        super(message);
    }

    /**
     * No getCode override: the DOM standard gives UnknownError no legacy code, so DOMException's
     * value applies.
     */
    @Override
    public String getName() {
        return "UnknownError";
    }
}
