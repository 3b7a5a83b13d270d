/*
 * A computed string value whose instances come only through of, which passes each new candidate
 * through a shared ValueFilter. Equality and hashing go by the string alone, so two instances
 * holding the same text compare equal and hash alike.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.ValueFilter;

/**
 * A computed value that is a string.
 */
public class CssStringValue extends CssValue
{
    /**
     * Instances come from the shared filter through of, so the returned object may not be the one
     * just built.
     */
    private static ValueFilter cache = new ValueFilter();
    private final String value;

    private CssStringValue(String value)
    {
        this.value = value;
    }

    /**
     * The cast assumes the filter hands back a CssStringValue for a CssStringValue it is given.
     */
    public static CssStringValue of(String value)
    {
        return (CssStringValue) cache.filter(new CssStringValue(value));
    }

    @Override
    public String getString()
    {
        return value;
    }

    @Override
    public Object getRawValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return value;
    }

    @Override
    public boolean equals(Object o)
    {
        // Anything that is not a CssStringValue, null included, is unequal; two null strings are
        // equal.
        CssStringValue other = Operators.as(o, CssStringValue.class);
        return other != null && HashCodes.equal(value, other.value);
    }

    @Override
    public int hashCode()
    {
        // A null string hashes to 0, which keeps hashCode consistent with equals for the null
        // case.
        return value == null ? 0 : value.hashCode();
    }
}
