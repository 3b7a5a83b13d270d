/*
 * End-of-path cap on the ArrowLineCap base. layout passes end and control2 to computeArrow and
 * calls swapPoints on the side points. It then finds where the two endItems sequences meet the
 * arrow and passes the indexes to skipEnd. drawEnds emits any found points, and drawOutline traces
 * leftPoint, center and rightPoint.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class DiamondCap extends ArrowLineCap {
    public DiamondCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                      com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                      com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                      com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        computeArrow(end, control2);

        swapPoints(leftPoint, rightPoint);

        leftIntersection = findArrowIntersection(endItems.b().c());
        rightIntersection = findArrowIntersection(endItems.c().c());

        skipEnd(pathSink.c().b(), leftIntersection.getIndex());
        skipEnd(pathSink.c().c(), rightIntersection.getIndex());
    }

    @Override
    public void drawEnds() {
        // A null point means no intersection was found for that side, and nothing is emitted for
        // it.
        if (leftIntersection.getPoint() != null)
            pathSink.d(leftIntersection.getPoint().getX(), leftIntersection.getPoint().getY());
        if (rightIntersection.getPoint() != null)
            pathSink.e(rightIntersection.getPoint().getX(), rightIntersection.getPoint().getY());
    }

    @Override
    public void drawOutline() {
        pathSink.c(leftPoint.getX(), leftPoint.getY());
        pathSink.d(center.getX(), center.getY());
        pathSink.d(rightPoint.getX(), rightPoint.getY());
    }
}
