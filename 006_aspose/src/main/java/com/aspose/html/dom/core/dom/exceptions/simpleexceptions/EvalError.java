package com.aspose.html.dom.core.dom.exceptions.simpleexceptions;

/**
 * Represents an error that occurs in global eval().
 */
public class EvalError extends com.aspose.html.dom.Error {
    public EvalError(String msg) {
        super(msg);
    }

    /**
     * The reported name is this fixed class name, whatever the message.
     */
    @Override
    public String getName() {
        return "EvalError";
    }
}
