package com.aspose.html.internal.datatypes;

import com.aspose.html.internal.iteration.LayoutNode;

/**
 * Supplies the base lengths that relative values (percentages and the like) are resolved against.
 */
public interface ColorComponent
{
    /**
     * Returns the base value, in micropoints, that the given property resolves against for the node.
     */
    int getPropertyValue(int propertyId, LayoutNode node);
}
