/*
 * Mutable boolean box; ScriptContextImpl.getReferenceWithFlag reads it as the strict-parse option.
 */
package com.aspose.html.utils;

public class FlagHolder
{
    private boolean flag;

    public final boolean getFlag()
    {
        return flag;
    }

    public final void setFlag(boolean value)
    {
        flag = value;
    }
}
