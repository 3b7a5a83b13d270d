/*
 * Wraps a TaggedValue so it can be handed out as a BackgroundInfo number. The integer value,
 * string and raw value come from the wrapped value, while the other numeric accessors report fixed
 * results. Equality and hashing follow the wrapped value, so two wrappers of equal tagged values
 * are equal.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.ValueFilter;

/**
 * Decorates {@link TaggedValue} with {@link BackgroundInfo}
 */
public class CachedNumber extends CssValue implements BackgroundInfo
{
    private static ValueFilter cache = new ValueFilter();
    private TaggedValue source;

    private CachedNumber(CssValue val)
    {
        source = (TaggedValue) val;
    }

    public static CachedNumber of(CssValue val)
    {
        // The argument must be a TaggedValue; any other CssValue fails this cast with
        // ClassCastException before the filter runs.
        return (CachedNumber) cache.filter(new CachedNumber((TaggedValue) val));
    }

    @Override public int getDimension()
    {
        return 0;
    }

    @Override
    public boolean isAbsolute()
    {
        return true;
    }

    @Override public double toDouble(ColorComponent bg)
    {
        return 0;
    }

    @Override public int toInt(ColorComponent bg)
    {
        return 0;
    }

    @Override
    public int getValue()
    {
        return 0;
    }

    public void setValue(int val)
    {
    }

    @Override
    public int getIntValue()
    {
        return source.getIntValue();
    }

    @Override
    public double getDoubleValue()
    {
        return 0;
    }

    @Override
    public String getString()
    {
        // For a TaggedValue this is its associated text.
        return source.toString();
    }

    @Override
    public BackgroundInfo asNumber()
    {
        // The wrapper is already the number form, so it returns itself.
        return this;
    }

    @Override
    public Object getRawValue()
    {
        return source.getRawValue();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        CachedNumber other = Operators.as(o, CachedNumber.class);
        if (other == null)
        {
            return false;
        }
        return HashCodes.equal(source, other.source);
    }

    @Override public int hashCode()
    {
        return source.hashCode();
    }
}
