/*
 * Start-of-path cap on the ArrowLineCap base. layout passes control1 and start to computeArrow and
 * matches both startItems sequences through findArrowIntersection. It then trims them with
 * skipStart. drawOutline traces leftPoint, rightPoint and then center, where DiamondCap puts
 * center between the side points.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class SquareArrowCap extends ArrowLineCap {
    public SquareArrowCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                          com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                          com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                          com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        computeArrow(control1, start);
        leftIntersection = findArrowIntersection(startItems.b().b());
        rightIntersection = findArrowIntersection(startItems.c().b());
        skipStart(pathSink.b().b(), leftIntersection.getIndex());
        skipStart(pathSink.b().c(), rightIntersection.getIndex());
    }

    @Override
    public void drawEnds() {
        // Sides whose intersection point is null get nothing. Both results are assigned only in
        // layout.
        if (leftIntersection.getPoint() != null)
            pathSink.a(leftIntersection.getPoint().getX(), leftIntersection.getPoint().getY());
        if (rightIntersection.getPoint() != null)
            pathSink.b(rightIntersection.getPoint().getX(), rightIntersection.getPoint().getY());
    }

    @Override
    public void drawOutline() {
        pathSink.c(leftPoint.getX(), leftPoint.getY());
        pathSink.d(rightPoint.getX(), rightPoint.getY());
        pathSink.d(center.getX(), center.getY());
    }
}
