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
        super(message);
    }

    /**
     * No getCode override: the DOM standard gives ReadOnlyError no legacy code, so DOMException's
     * value applies.
     */
    @Override
    public String getName() {
        return "ReadOnlyError";
    }
}
