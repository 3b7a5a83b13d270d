/*
 * Start-of-path counterpart of SquareBackCap. layout passes control1 and start to computeEndpoints
 * and intersects both startItems sequences through findCircleIntersection. It then trims them with
 * skipStart, and drawEnds emits any found points. The outline is left to RoundLineCap.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class SquareForwardCap extends RoundLineCap {
    public SquareForwardCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                            com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                            com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                            com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        computeEndpoints(control1, start);
        startIntersection = findCircleIntersection(startItems.b().b());
        endIntersection = findCircleIntersection(startItems.c().b());
        skipStart(pathSink.b().b(), startIntersection.getIndex());
        skipStart(pathSink.b().c(), endIntersection.getIndex());
    }

    @Override
    public void drawEnds() {
        // Only non-null intersection points are emitted.
        if (startIntersection.getPoint() != null)
            pathSink.a(startIntersection.getPoint().getX(), startIntersection.getPoint().getY());
        if (endIntersection.getPoint() != null)
            pathSink.b(endIntersection.getPoint().getX(), endIntersection.getPoint().getY());
    }
}
