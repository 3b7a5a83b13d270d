package com.aspose.html.dom.core.dom.exceptions.simpleexceptions;

/**
 * Represents an error when a value is not of the expected type.
 */
public class TypeError extends com.aspose.html.dom.Error {
    public TypeError(String msg) {
        super(msg);
    }

    /**
     * The reported name is this fixed class name, whatever the message.
     */
    @Override
    public String getName() {
        return "TypeError";
    }
}
