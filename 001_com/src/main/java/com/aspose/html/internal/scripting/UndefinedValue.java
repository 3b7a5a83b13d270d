/*
 * The private constructor keeps UNDEFINED the only instance. Its getValue gives null just as
 * NullValue's does, so the two are told apart by identity, not by value.
 */
package com.aspose.html.internal.scripting;

import com.aspose.html.internal.ms.System.NullReferenceException;

/**
 * The script undefined. There is one instance, UNDEFINED.
 */
public final class UndefinedValue extends ScriptValue {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();

    private UndefinedValue() {
    }

    @Override
    public Object getValue() {
        return null;
    }

    /**
     * Undefined has no properties, so reading one throws.
     */
    @Override
    public ScriptValue getProperty(ScriptValue name) {
        // The name's wrapped value is put into the message as it is, so a name of UNDEFINED prints
        // as "null".
        throw new NullReferenceException("Cannot read property '" + name.getValue() + "' of undefined");
    }
}
