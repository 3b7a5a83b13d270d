/*
 * Gathers the space specifiers that meet at one boundary through addLayer and resolves them in
 * getFlag into one min/optimum/max extent. The start-of-area flag is fixed at construction, while
 * the end-of-area flag is given on each call; either one drops conditional spaces. Resolving
 * leaves the collected layers unchanged, so getFlag can be called again with a different endsArea.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.geometry.BoxDecoration;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Collects the spaces that meet between two areas (the space after one and the space before the
 * next) and resolves them into the one space that is kept.
 */
public class LayoutFlag {
    private final boolean startsArea;
    private final List<BoxDecoration> layers = new List<BoxDecoration>();

    /**
     * @param startsArea true when the spaces stand at the start of a reference area, where
     *                   conditional spaces are dropped.
     */
    public LayoutFlag(boolean startsArea) {
        this.startsArea = startsArea;
    }

    public void addLayer(BoxDecoration layer) {
        layers.addItem(layer);
    }

    /**
     * Resolves the collected spaces. Conditional spaces are dropped at the start or end of a
     * reference area. Forcing spaces, if any, are all kept and added up. Otherwise only the spaces
     * of the highest precedence and, among those, of the greatest optimum count: the result takes
     * that optimum, the greatest of their minimums and the least of their maximums.
     */
    public Extent getFlag(boolean endsArea) {
        List<BoxDecoration> kept = new List<BoxDecoration>();
        boolean forcing = false;
        for (BoxDecoration layer : layers) {
            // Conditional layers are dropped when the boundary is at either edge of the area; in
            // the middle of an area every layer is considered.
            if ((startsArea || endsArea) && layer.isConditional()) {
                continue;
            }
            forcing |= layer.isForcing();
            kept.addItem(layer);
        }
        if (kept.size() == 0) {
            return Extent.ZERO;
        }
        // Once any kept layer is forcing, only the forcing layers are summed. The non-forcing
        // layers contribute nothing, even though they are in kept.
        if (forcing) {
            Extent sum = Extent.ZERO;
            for (BoxDecoration layer : kept) {
                if (layer.isForcing()) {
                    sum = sum.add(layer.getExtent());
                }
            }
            return sum;
        }
        // Example: kept layers (0,5,10) at precedence 1, and (2,4,6) and (3,4,5) at precedence 2,
        // select precedence 2 and optimum 4. They give min max(2,3)=3 and max min(6,5)=5, so the
        // result is (3,4,5).
        int precedence = Integer.MIN_VALUE;
        for (BoxDecoration layer : kept) {
            precedence = Math.max(precedence, layer.getPrecedence());
        }
        int optimum = Integer.MIN_VALUE;
        for (BoxDecoration layer : kept) {
            if (layer.getPrecedence() == precedence) {
                optimum = Math.max(optimum, layer.getExtent().getOptimum());
            }
        }
        int minimum = Integer.MIN_VALUE;
        int maximum = Integer.MAX_VALUE;
        for (BoxDecoration layer : kept) {
            Extent extent = layer.getExtent();
            if (layer.getPrecedence() == precedence && extent.getOptimum() == optimum) {
                minimum = Math.max(minimum, extent.getMin());
                maximum = Math.min(maximum, extent.getMax());
            }
        }
        // Clamping keeps min ≤ optimum ≤ max even when a chosen layer's own bounds lie beyond its
        // optimum.
        return Extent.of(Math.min(minimum, optimum), optimum, Math.max(maximum, optimum));
    }
}
