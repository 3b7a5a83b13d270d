/*
 * Fills in the direction-specific hooks of ForwardGradientBase for one angle range by mirroring
 * the stop list. The end colors are read from the opposite ends of the list, and padding for each
 * side is added at the opposite end. Only these hooks are overridden; all painting stays in
 * ForwardGradientBase.
 */
package com.aspose.html.internal.gradients;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;

/**
 * Linear gradient renderer for angles above 180 up to 270 degrees: the top-left to bottom-right
 * diagonal of ForwardGradient, run the other way.
 */
public class GradientQuadrant3Paint extends ForwardGradientBase {
    /**
     * Initializes a new instance of the GradientQuadrant3Paint class.
     *
     * @param stops The color stops.
     * @param baseBounds The base bounds.
     * @param bounds The bounds to be painted.
     * @param angle The angle.
     */
    public GradientQuadrant3Paint(List<ColorStop> stops, RectangleF baseBounds, RectangleF bounds, float angle) {
        super(stops, baseBounds.Clone(), bounds.Clone(), angle);
    }

    /**
     * The stop list runs opposite to the geometric direction, so the start-side color is the last
     * item and the end-side color the first.
     */
    @Override
    protected DrColor getFirstStopColor() {
        // For example, with stops red, green, blue the geometric start is painted blue and the end
        // red.
        return getStops().get_Item(getStops().size() - 1).getColor();
    }

    @Override
    protected DrColor getLastStopColor() {
        // Both getters index the list directly, so they need at least one stop.
        return getStops().get_Item(0).getColor();
    }

    /**
     * For the same reason, area added at the geometric start is padded at the list's end, and area
     * added at the end is padded at its beginning.
     */
    @Override
    protected void applyStartPadding(float ratio) {
        padStopsAtEnd(ratio);
    }

    @Override
    protected void applyEndPadding(float ratio) {
        padStopsAtStart(ratio);
    }
}
