package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

/**
 * An error occurred while compiling.
 * *
 */
public class ScriptCompileException extends ExceptionBase {
    /**
     * Create a new generic exception.
     */
    public ScriptCompileException() {
    }

    /**
     * Create a new generic exception.
     *
     * @param message Some message describing the error.
     */
    public ScriptCompileException(String message) {
        super(message);
    }

    public ScriptCompileException(String message, Exception inner) {
        // Keeps the underlying exception as the cause.
        super(message, inner);
    }

    protected ScriptCompileException(SerializationInfo info, StreamingContext context) {
        // The serialization context is passed on as a copy, not by reference.
        super(info, context.Clone());
    }
}
