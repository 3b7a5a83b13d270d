/*
 * End-of-path cap on the RoundLineCap base. layout passes end and control2 to computeEndpoints,
 * finds where each endItems sequence meets findCircleIntersection's shape, and trims them with
 * skipEnd. drawEnds emits the found points. drawOutline is not overridden, so the outline comes
 * from RoundLineCap.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class SquareBackCap extends RoundLineCap {
    public SquareBackCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                         com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                         com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                         com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        computeEndpoints(end, control2);
        startIntersection = findCircleIntersection(endItems.b().b());
        endIntersection = findCircleIntersection(endItems.c().b());
        skipEnd(pathSink.c().b(), startIntersection.getIndex());
        skipEnd(pathSink.c().c(), endIntersection.getIndex());
    }

    @Override
    public void drawEnds() {
        // A null point skips that side.
        if (startIntersection.getPoint() != null)
            pathSink.d(startIntersection.getPoint().getX(), startIntersection.getPoint().getY());
        if (endIntersection.getPoint() != null)
            pathSink.e(endIntersection.getPoint().getX(), endIntersection.getPoint().getY());
    }
}
