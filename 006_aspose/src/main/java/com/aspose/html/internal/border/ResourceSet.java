/*
 * Reads four corner radii as absolute measures and the left and right edge values from a
 * conversion context, each by a fixed numeric property id, in the constructor; the public fields
 * are set only there.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.style.EdgeValue;
import com.aspose.html.internal.conversion.ConversionContext;

/**
 * Радиусы четырех углов и две границы, прочитанные из контекста.
 */
public class ResourceSet {
    public AbsoluteMeasure topLeft, topRight, bottomLeft, bottomRight;
    public EdgeValue leftEdge, rightEdge;

    public ResourceSet(ConversionContext context) {
        topLeft = context.getProperty(117).toMeasure();
        topRight = context.getProperty(114).toMeasure();
        bottomLeft = context.getProperty(115).toMeasure();
        bottomRight = context.getProperty(116).toMeasure();
        leftEdge = context.getProperty(179).toEdge();
        rightEdge = context.getProperty(178).toEdge();
    }
}
