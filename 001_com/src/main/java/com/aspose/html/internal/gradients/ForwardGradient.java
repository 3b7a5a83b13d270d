package com.aspose.html.internal.gradients;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;

/**
 * Linear gradient renderer for linear gradient gradients from a corner to an opposite corner.
 */
public class ForwardGradient extends ForwardGradientBase {
    /**
     * @param stops The color stops.
     * @param baseBounds Bounds used as the base-rectangle.
     * @param bounds The bounds to be painted.
     * @param angle The angle.
     */
    public ForwardGradient(List<ColorStop> stops, RectangleF baseBounds, RectangleF bounds, float angle) {
        super(stops, baseBounds.Clone(), bounds.Clone(), angle);
    }

    /**
     * List order matches the geometric direction: index 0 is the start color and the last item the
     * end color. Both getters need a non-empty list.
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
     * Expanding at the start adds area before the first stop, so the list is padded at its
     * beginning.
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
