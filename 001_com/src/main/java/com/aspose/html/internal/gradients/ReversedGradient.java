package com.aspose.html.internal.gradients;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;

/**
 * Linear gradient renderer for linear gradient gradients from a corner to an opposite corner.
 */
public class ReversedGradient extends ReversedGradientBase {
    /**
     * Initializes a new instance of the ReversedGradient class.
     *
     * @param stops The color stops.
     * @param baseBounds The base bounds.
     * @param bounds The bounds to be painted.
     * @param angle The angle.
     */
    public ReversedGradient(List<ColorStop> stops, RectangleF baseBounds, RectangleF bounds, float angle) {
        super(stops, baseBounds.Clone(), bounds.Clone(), angle);
    }

    /**
     * The list runs in the gradient's own direction, from top-right to bottom-left, so index 0 is
     * the start color. Reading needs a non-empty list.
     */
    @Override
    protected DrColor getFirstStopColor() {
        return getStops().get_Item(0).getColor();
    }

    @Override
    protected DrColor getLastStopColor() {
        return getStops().get_Item(getStops().size() - 1).getColor();
    }

    /**
     * Extending toward the start adds area before index 0, so padding goes to the beginning of the
     * list.
     */
    @Override
    protected void applyStartPadding(float ratio) {
        padStopsAtStart(ratio);
    }

    @Override
    protected void applyEndPadding(float ratio) {
        padStopsAtEnd(ratio);
    }
}
