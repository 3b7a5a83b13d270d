package com.aspose.html.dom.core.dom.exceptions.simpleexceptions;

/**
 * Represents an error that occurs when a numeric variable or parameter is out of range.
 */
public class RangeError extends com.aspose.html.dom.Error {
    public RangeError(String msg) {
        super(msg);
    }

    /**
     * The reported name is this fixed class name, whatever the message.
     */
    @Override
    public String getName() {
        return "RangeError";
    }
}
