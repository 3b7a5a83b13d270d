/*
 * Wraps a parent ColorComponent and answers one property id with a fixed value. Queries for any
 * other id, with their node, go to the parent unchanged.
 */
package com.aspose.html.internal.units;

import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.internal.iteration.LayoutNode;

/**
 * The base that a background position resolves against: for its one base id (9 horizontal, 10
 * vertical) the room left between the area and the image; every other id is answered by the
 * enclosing context.
 */
public class BackgroundPosition implements ColorComponent
{
    private final ColorComponent parent;
    private final int propertyId;
    private final int available;

    public BackgroundPosition(ColorComponent parent, int propertyId, int available)
    {
        this.parent = parent;
        this.propertyId = propertyId;
        this.available = available;
    }

    public int getPropertyValue(int propertyId, LayoutNode node)
    {
        // Example: built with propertyId 9 and available 500, a query for 9 returns 500, while a
        // query for 10 is passed to the parent, which must then be non-null.
        if (propertyId == this.propertyId)
        {
            return available;
        }
        return parent.getPropertyValue(propertyId, node);
    }
}
