/*
 * Corrects rectangles with inverted edges after transformation. For example, top 10 and bottom 2
 * become y 2 and height 8, and left and right are swapped the same way.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class NormalizingRectangleCollector extends RectangleCollector {
    @Override
    protected RectangleF normalizeRect(RectangleF source) {
        if (source.getTop() > source.getBottom()) {
            source.setY(source.getBottom());
            source.setHeight(source.getTop() - source.getBottom());
        }
        if (source.getLeft() > source.getRight()) {
            source.setX(source.getRight());
            source.setWidth(source.getLeft() - source.getRight());
        }
        return source;
    }


}
