/*
 * Builds a piecewise color function from color stops, with one interpolating segment for each pair
 * of neighbouring stops, and returns the chained PostScript text of those segments.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.ms.System.Drawing.PointF;

@SuppressWarnings("all")
public class StitchedShadingFunction implements ShadingFunction {
    // Stitched function built from one segment per pair of neighbouring color stops.
    public StitchedShadingFunction(ColorStop[] stops) {
        // stops must be assigned first, because createSegments reads it.
        this.stops = stops;
        this.function = new PostScriptFunctionChain(createSegments());
    }

    // Color stops.
    private ColorStop[] stops;
    private com.aspose.html.internal.pdf.shading.ShadingFunction function;

    private com.aspose.html.internal.pdf.shading.ShadingFunction[] createSegments() {
        // n stops give n - 1 segments, so one stop gives none and an empty array fails at
        // stops[0].
        int segmentsCount = stops.length - 1;
        com.aspose.html.internal.pdf.shading.ShadingFunction[] segments = new com.aspose.html.internal.pdf.shading.ShadingFunction[segmentsCount];
        float begin = stops[0].getPosition();
        DrColor beginColor = stops[0].getColor();
        for (int i = 0; i < segmentsCount; i++) {
            float end = stops[i + 1].getPosition();
            DrColor endColor = stops[i + 1].getColor();
            // Each segment runs from one stop's position to the next and blends between their
            // colors. Stops at 0, 0.4 and 1 give segments starting at 0 and 0.4, with widths 0.4
            // and 0.6.
            segments[i] = new PostScriptTriangleFunction(
                    new ColorInterpolationFunction(beginColor, endColor),
                    new PointF(begin, 0),
                    new PointF(end - begin, 0),
                    new PointF(0, 1));
            // Each segment's end becomes the next one's start, so the segments meet without gaps.
            begin = end;
            beginColor = endColor;
        }
        return segments;
    }

    @Override
    public String getFunctionData() {
        return this.function.getFunctionData();
    }
}
