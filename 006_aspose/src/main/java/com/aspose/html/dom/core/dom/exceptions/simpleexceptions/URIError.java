package com.aspose.html.dom.core.dom.exceptions.simpleexceptions;

/**
 * Represents an error that occurs when encodeURI() is passed invalid parameters.
 */
public class URIError extends com.aspose.html.dom.Error {
    public URIError(String msg) {
        super(msg);
    }

    /**
     * The reported name is this fixed class name, whatever the message.
     */
    @Override
    public String getName() {
        return "URIError";
    }
}
