/*
 * Forwards the integer value, string, raw value, hash code and equality to a wrapped CssValue,
 * while reporting itself as not absolute and zero for the other numeric accessors.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.lang.Operators;

public class DelegatingValue extends CssValueBase
{
    @Override
    public int getIntValue()
    {
        return wrapped.getIntValue();
    }

    private CssValue wrapped;

    public DelegatingValue(CssValue _wrapped)
    {
        // wrapped must be non-null, since every forwarded call dereferences it.
        wrapped = _wrapped;
    }

    @Override
    public boolean isAbsolute()
    {
        return false;
    }

    @Override
    public int getValue()
    {
        return 0;
    }

    @Override
    public int toInt(ColorComponent colorComponent)
    {
        return 0;
    }

    @Override public double getDoubleValue()
    {
        return 0;
    }

    @Override
    public double toDouble(ColorComponent colorComponent)
    {
        return 0;
    }

    @Override
    public String getString()
    {
        // Uses the wrapped value's toString rather than its getString, so a TaggedValue yields its
        // text.
        return wrapped.toString();
    }

    @Override
    public Object getRawValue()
    {
        return wrapped.getRawValue();
    }

    @Override
    public int hashCode()
    {
        return wrapped.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        DelegatingValue other = Operators.as(obj, DelegatingValue.class);
        if (other == null)
        {
            return false;
        }
        // Two delegates are equal when their wrapped values are equal, matching hashCode.
        return HashCodes.equal(wrapped, other.wrapped);
    }
}
