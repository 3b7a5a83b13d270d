package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * The NotReadableError exception.
 */
public class NotReadableError extends DOMException {
    /**
     * Construct NotReadableError exception with given description.
     *
     * @param message - exception description
     */
    public NotReadableError(String message) {
        super(message);
    }

    /**
     * No getCode override: the DOM standard gives NotReadableError no legacy code, so
     * DOMException's value applies.
     */
    @Override
    public String getName() {
        return "NotReadableError";
    }
}
