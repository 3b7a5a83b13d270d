// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * One property of a script object: a value, or a getter (caller) and setter (applier), and flags
 * (1 enumerable, 4 writable, 16 configurable; 2, 8 and 32 mark the matching bit as given).
 */
public class CallBase
{
    /**
     * Returned by lookups that find no property.
     */
    public static final CallBase NOT_FOUND = new CallBase(CallDescriptor.UNDEFINED, 0);

    private CallDescriptor value;
    private final int flags;

    public CallBase(int flags)
    {
        this(null, flags);
    }

    public CallBase(CallDescriptor value, int flags)
    {
        this.value = value;
        this.flags = flags;
    }

    /**
     * The value; undefined for an accessor.
     */
    public CallDescriptor getValue()
    {
        return value == null ? CallDescriptor.UNDEFINED : value;
    }

    public void setValue(CallDescriptor value)
    {
        this.value = value;
    }

    public final int getFlags()
    {
        return flags;
    }

    public final boolean isEnumerable()
    {
        return (flags & 1) != 0;
    }

    public final boolean isWritable()
    {
        return (flags & 4) != 0;
    }

    /**
     * The getter, or null for a value property.
     */
    public CallDescriptor getCaller()
    {
        return null;
    }

    /**
     * The setter, or null for a value property or a read-only accessor.
     */
    public CallDescriptor getApplier()
    {
        return null;
    }

    final boolean isAccessor()
    {
        return getCaller() != null || getApplier() != null;
    }
}
