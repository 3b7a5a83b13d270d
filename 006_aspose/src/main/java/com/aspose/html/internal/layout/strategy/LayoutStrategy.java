/*
 * Sizes a layout box, separately for relative and normal layout.
 */
package com.aspose.html.internal.layout.strategy;

import com.aspose.html.internal.layout.LayoutBox;

public abstract class LayoutStrategy
{
    public abstract void applyRelative(LayoutBox parent);

    public abstract void applyNormal(LayoutBox parent);
}
