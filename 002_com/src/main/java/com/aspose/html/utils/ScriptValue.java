/*
 * View of a script value: indexed array access and length, object properties and flags, type
 * checks and the raw host value.
 */
package com.aspose.html.utils;

public abstract class ScriptValue
{
    public abstract ScriptValue itemAt(long i);

    public abstract boolean setFlag(String name, boolean value);

    public abstract long getLength();

    public abstract ScriptValue getProperty(String name);

    public abstract boolean hasProperty(String name);

    public abstract boolean isArray();

    public abstract boolean isObject();

    public abstract void setLength(long length);

    public abstract Object getRawValue();
}
