/*
 * Implements BoxMetrics by delegating every query to one InlineBoxMetrics built in the constructor
 * from the property table, draw context and a clone of the given size. Width and height come from
 * that object's size, while bounds and emptiness come straight from its own methods.
 */
package com.aspose.html.internal.p152;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Size;
import com.aspose.html.internal.p110.DrawContext;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.inlinelayout.InlineBoxMetrics;

public class BoxMetricsAdapter extends BoxMetrics {
    private final InlineBoxMetrics metrics;

    public BoxMetricsAdapter(DrawContext drawContext, PropertyTable propertyTable, Size size) {
        this.metrics = new InlineBoxMetrics(propertyTable, drawContext, size.Clone());
    }

    @Override
    public RectangleF getBounds() {
        return this.metrics.getBounds();
    }

    @Override
    public int getWidth2() {
        return this.metrics.getSize().getWidth();
    }

    @Override
    public int getHeight2() {
        return this.metrics.getSize().getHeight();
    }

    @Override
    public boolean isEmpty() {
        return this.metrics.isEmpty();
    }
}
