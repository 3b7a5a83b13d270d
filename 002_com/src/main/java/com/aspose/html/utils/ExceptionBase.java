/*
 * Gives the script exceptions one base type with the usual constructor set: none, a message, a
 * message with its cause, and a serialization form. Subclasses inherit these constructors'
 * behaviour and add only their own type.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Exception;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

/**
 * Base of the script exceptions (ScriptException, ScriptCompileException). Unchecked, so the
 * script engine can throw them from any call and ScriptLoader catches them by type.
 */
public class ExceptionBase extends Exception {
    public ExceptionBase() {
    }

    public ExceptionBase(String message) {
        super(message);
    }

    public ExceptionBase(String message, Throwable inner) {
        super(message, inner);
    }

    /**
     * Restores the message that serialization stored under "Message".
     */
    protected ExceptionBase(SerializationInfo info, StreamingContext context) {
        // Only the message is read back from info; a stored cause is not restored.
        super(info.getString("Message"));
    }
}
