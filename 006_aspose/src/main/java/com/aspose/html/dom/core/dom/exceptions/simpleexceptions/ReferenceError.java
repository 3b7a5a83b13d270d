package com.aspose.html.dom.core.dom.exceptions.simpleexceptions;

/**
 * Represents an error that occurs when de-referencing an invalid reference.
 */
public class ReferenceError extends com.aspose.html.dom.Error {
    public ReferenceError(String msg) {
        super(msg);
    }

    /**
     * The reported name is this fixed class name, whatever the message.
     */
    @Override
    public String getName() {
        return "ReferenceError";
    }
}
