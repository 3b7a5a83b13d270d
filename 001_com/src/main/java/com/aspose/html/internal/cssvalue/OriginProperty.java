/*
 * A pair of components, horizontal and vertical, that callers reach through asOrigin. Both
 * components are fixed at construction, and equality and hashing compare the pair component by
 * component, treating null components as allowed.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.util.HashCodes;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A computed value of two components, one for each axis: a position or origin (background-position,
 * transform-origin), a size (background-size, border-spacing) or a corner radius. Read through a
 * computed value's asOrigin.
 */
public class OriginProperty extends CssValue
{
    private final CssValue x;
    private final CssValue y;

    public OriginProperty(CssValue x, CssValue y)
    {
        this.x = x;
        this.y = y;
    }

    /** The horizontal component. */
    public CssValue getX()
    {
        return x;
    }

    /** The vertical component. */
    public CssValue getY()
    {
        return y;
    }

    @Override
    public OriginProperty asOrigin()
    {
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        OriginProperty other = Operators.as(o, OriginProperty.class);
        return other != null && HashCodes.equal(x, other.x) && HashCodes.equal(y, other.y);
    }

    @Override
    public int hashCode()
    {
        // Null counts as 0, so a pair whose components hash to 3 and 5 hashes to 3 × 31 + 5 = 98.
        return (x == null ? 0 : x.hashCode()) * 31 + (y == null ? 0 : y.hashCode());
    }
}
