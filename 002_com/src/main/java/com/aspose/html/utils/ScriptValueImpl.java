/*
 * Adapts one engine CallDescriptor to ScriptValue. Each accessor casts it to ScriptArray or
 * ScriptObject on demand, so a mismatch throws ClassCastException; isArray and isObject let
 * callers check first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

class ScriptValueImpl extends ScriptValue
{
    private final CallDescriptor value;

    @Override
    public ScriptValue itemAt(long i)
    {
        // Children are wrapped anew on every call, so repeated itemAt calls return distinct
        // wrappers.
        return new ScriptValueImpl(((ScriptArray) value).getElement(i));
    }

    //region Constructor(s)

    public ScriptValueImpl(CallDescriptor value)
    {
        this.value = value;
    }

    //endregion

    //region Member(s)

    @Override
    public boolean setFlag(String name, boolean state)
    {
        return ((ScriptObject) value).setFlag(name, state);
    }

    @Override
    public long getLength()
    {
        return ((ScriptArray) value).getLength();
    }

    @Override
    public ScriptValue getProperty(String name)
    {
        final CallDescriptor descriptor = ((ScriptObject) value).getProperty(name).getValue();
        return new ScriptValueImpl(descriptor);
    }

    @Override
    public boolean hasProperty(String name)
    {
        return ((ScriptObject) value).hasProperty(name);
    }

    @Override
    public boolean isArray()
    {
        return Operators.is(value, ScriptArray.class);
    }

    @Override
    public boolean isObject()
    {
        return Operators.is(value, ScriptObject.class);
    }

    @Override
    public void setLength(long length)
    {
        ((ScriptArray) value).setLength(length);
    }

    @Override
    public Object getRawValue()
    {
        return value.toObject();
    }

    //endregion

    //region Overrides

    @Override
    public String toString()
    {
        return value.toString();
    }

    //endregion
}
