/*
 * Holds the width, stretch, shrink and optional kind of one glue item, all fixed at construction.
 * isGlue always answers true, which is how breaking code tells glue from boxes and penalties.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;

/**
 * Glue of a breaking sequence: space of a natural width that may stretch or shrink, and a
 * possible break when it follows a box. The kind tells what an adjustment of it changes; it is
 * null for glue that adjusts nothing.
 */
public class DistributionItem extends LayoutItem2 {
    /**
     * How far the natural width may grow; the shrink below is how far it may drop.
     */
    private final int stretch;
    private final int shrink;
    /**
     * Null unless given through the first constructor.
     */
    private final DistributionKind kind;

    public DistributionItem(int width, int stretch, int shrink, DistributionKind kind, BoxRef position, boolean auxiliary) {
        super(width, position, auxiliary);
        this.stretch = stretch;
        this.shrink = shrink;
        this.kind = kind;
    }

    public DistributionItem(int width, int stretch, int shrink, BoxRef position, boolean auxiliary) {
        // No kind, so adjusting this glue changes nothing.
        this(width, stretch, shrink, null, position, auxiliary);
    }

    /** Natural width at the optimum of the extent, stretching to its maximum, shrinking to its minimum. */
    public DistributionItem(Extent extent, BoxRef position, boolean auxiliary) {
        // Optimum, stretch and shrink of the extent map one-to-one onto width, stretch and shrink,
        // and the kind stays null.
        this(extent.getOptimum(), extent.getStretch(), extent.getShrink(), null, position, auxiliary);
    }

    @Override
    public boolean isGlue() {
        // Always true, so the breaking code never treats this item as a box.
        return true;
    }

    public int getStretch() {
        return stretch;
    }

    public int getShrink() {
        return shrink;
    }

    public DistributionKind getKind() {
        return kind;
    }
}
