package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

/**
 * General failure raised while running a script.
 */
public class ScriptException extends ExceptionBase {
    /**
     * Create a new generic exception.
     */
    public ScriptException() {
    }

    /**
     * Create a new generic exception.
     *
     * @param message Some message describing the error.
     */
    public ScriptException(String message) {
        super(message);
    }

    protected ScriptException(SerializationInfo info, StreamingContext context) {
        // The serialization context is passed on as a copy, not by reference.
        super(info, context.Clone());
    }
}
