/*
 * Contract for boxes in the block flow. For each of the three keeps it gives a value, a mode and
 * whether the keep is set. distributeWidth and resetDistribution let a width adjustment be shared
 * among items and then taken back.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssvalue.Spacing;

/**
 * A box laid out in the block flow. It reports its keeps (width: keep together; leading: keep with
 * the previous box; trailing: keep with the next box) and takes or gives back a share of a width
 * adjustment, on top of what every layout item does.
 */
public interface BlockItem extends LayoutItem {
    /** Takes up to the given amount for the item; returns the amount actually taken. */
    int distributeWidth(int amount, LayoutItem2 item);

    /** Drops what the item was given, so that it takes no space. */
    void resetDistribution(DistributionItem item);

    Spacing getWidthValue();

    Spacing getLeadingValue();

    Spacing getTrailingValue();

    BoxSpacing getWidthMode();

    BoxSpacing getLeadingMode();

    BoxSpacing getTrailingMode();

    boolean isWidthSet();

    boolean isLeadingSet();

    boolean isTrailingSet();
}
