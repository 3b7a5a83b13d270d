/*
 * The private constructor keeps NULL the only instance. Since getValue gives null just as
 * UndefinedValue does, callers tell the two apart by identity.
 */
package com.aspose.html.internal.scripting;

import com.aspose.html.internal.ms.System.NullReferenceException;

/**
 * The script null. There is one instance, NULL.
 */
public final class NullValue extends ScriptValue {
    public static final NullValue NULL = new NullValue();

    private NullValue() {
    }

    @Override
    public Object getValue() {
        return null;
    }

    /**
     * Null has no properties, so reading one throws.
     */
    @Override
    public ScriptValue getProperty(ScriptValue name) {
        // The message shows the name's wrapped value, so a name of NULL prints as "null".
        throw new NullReferenceException("Cannot read property '" + name.getValue() + "' of null");
    }
}
