// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Base of every script value. The kind is a code: 0 none, 1 undefined, 2 null, 3 boolean, 4 string,
 * 5 number, 10 object.
 */
public abstract class CallDescriptor
{
    public static final CallDescriptor UNDEFINED = new PrimitiveValue(1, null);
    public static final CallDescriptor NULL_VALUE = new NullValue();

    public final int kind;

    protected CallDescriptor(int kind)
    {
        this.kind = kind;
    }

    /**
     * The host value: a Boolean, String, Double, null, or the value itself for objects.
     */
    public abstract Object toObject();

    /**
     * The host object behind the value; objects that wrap one return it.
     */
    public Object getObject()
    {
        return toObject();
    }

    public final boolean isString()
    {
        return kind == 4;
    }

    public boolean equalsValue(CallDescriptor other)
    {
        return other != null && kind == other.kind && ObjectExtensions.equals(toObject(), other.toObject());
    }

    public final boolean isInstanceOf(Class<?> type)
    {
        return type.isInstance(this);
    }

    /**
     * This value as the given type, or null when it is not one.
     */
    public final <T> T tryCast(Class<T> type)
    {
        return type.isInstance(this) ? type.cast(this) : null;
    }

    /**
     * Converts a host value through the converters of the scope.
     */
    public static CallDescriptor fromValue(CallScope scope, Object value)
    {
        return scope.toDescriptor(value);
    }

    static CallDescriptor ofString(String value)
    {
        return new PrimitiveValue(4, value);
    }

    static CallDescriptor ofNumber(double value)
    {
        return new PrimitiveValue(5, value);
    }

    /**
     * Undefined, strings and numbers.
     */
    static final class PrimitiveValue extends CallDescriptor
    {
        private final Object value;

        PrimitiveValue(int kind, Object value)
        {
            super(kind);
            this.value = value;
        }

        @Override
        public Object toObject()
        {
            return value;
        }

        @Override
        public String toString()
        {
            if (kind == 1)
            {
                return "undefined";
            }
            return kind == 5 ? org.mozilla.javascript.ScriptRuntime.toString(value) : (String) value;
        }
    }
}
