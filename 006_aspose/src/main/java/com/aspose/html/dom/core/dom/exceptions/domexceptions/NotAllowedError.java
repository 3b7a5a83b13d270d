package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * NotAllowedError.
 */
public class NotAllowedError extends DOMException {
    /**
     * Construct NotAllowedError exception with given description.
     *
     * @param message - exception description
     */
    public NotAllowedError(String message) {
        super(message);
    }

    /**
     * No getCode override: the DOM standard gives NotAllowedError no legacy code, so
     * DOMException's value applies.
     */
    @Override
    public String getName() {
        return "NotAllowedError";
    }
}
