/*
 * A single shared context that answers 0 for every property and node. Relative values such as
 * FlexItem or a ValueContext base therefore resolve to 0 under it.
 */
package com.aspose.html.internal.datatypes;

import com.aspose.html.internal.iteration.LayoutNode;

/**
 * The context for lengths resolved outside any box: it has no base values, so a relative length
 * (a percentage and the like) resolves to zero and an absolute length to itself.
 */
public final class LengthUnit implements ColorComponent
{
    private static final LengthUnit DEFAULT = new LengthUnit();

    private LengthUnit()
    {
    }

    /**
     * Always the same instance, since the private constructor allows no other.
     */
    public static ColorComponent getDefault()
    {
        return DEFAULT;
    }

    public int getPropertyValue(int propertyId, LayoutNode node)
    {
        return 0;
    }
}
