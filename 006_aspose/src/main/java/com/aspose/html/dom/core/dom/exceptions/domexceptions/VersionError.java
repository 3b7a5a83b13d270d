package com.aspose.html.dom.core.dom.exceptions.domexceptions;

import com.aspose.html.dom.DOMException;

/**
 * VersionError.
 */
public class VersionError extends DOMException {
    /**
     * Construct VersionError exception with given description.
     *
     * @param message - exception description
     */
    public VersionError(String message) {
        super("VersionError", message);
    }
}
