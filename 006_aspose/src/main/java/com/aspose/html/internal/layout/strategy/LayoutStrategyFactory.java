/*
 * Chooses how a box is sized: the constrained strategy for a leaf table whose footer part's unit
 * is not 9 and whose two 3584 measures both have unit 9, otherwise the content strategy, created
 * fresh on each call.
 */
package com.aspose.html.internal.layout.strategy;

import com.aspose.html.internal.formatting.AbstractRegionElement;
import com.aspose.html.internal.layout.strategy.impl.ConstrainedLayoutStrategy;
import com.aspose.html.internal.layout.strategy.impl.ContentLayoutStrategy;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.measure.AbsoluteMeasure;

public class LayoutStrategyFactory
{
    public LayoutStrategy selectStrategy(final PropertyTable parent)
    {
        final AbsoluteMeasure horizontal = parent.getHorizontalStyle().getProperty(3584).getMeasure();
        final AbsoluteMeasure vertical = parent.getVerticalStyle().getProperty(3584).getMeasure();

        // The cast runs only for leaf tables, because && stops at isLeaf first.
        if (parent.isLeaf() && ((AbstractRegionElement) parent).getFooterPart().getUnit() != 9 && vertical
                .getUnit() == 9 && horizontal
                .getUnit() == 9)
        {
            return new ConstrainedLayoutStrategy();
        }
        return new ContentLayoutStrategy();
    }
}
