/*
 * Start-of-path counterpart of ArrowBackCap. layout passes control1 and start to computeCorners
 * and matches leftPoint and rightPoint against the item sequences from startItems. It then hands
 * the found indexes to skipStart. drawEnds and drawOutline reuse what layout stored, so layout
 * must come first.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class ArrowForwardCap extends SquareLineCap {
    public ArrowForwardCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                           com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                           com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                           com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        // No swapPoints call follows here, and drawOutline opens at rightPoint; ArrowBackCap swaps
        // the pair and opens at leftPoint.
        computeCorners(control1, start);

        leftIntersection = findCapIntersection(leftPoint, startItems.b().b());
        rightIntersection = findCapIntersection(rightPoint, startItems.c().b());

        skipStart(pathSink.b().b(), leftIntersection.getIndex());
        skipStart(pathSink.b().c(), rightIntersection.getIndex());
    }

    @Override
    public void drawEnds() {
        // Each side is sent only when its intersection point is non-null.
        if (leftIntersection.getPoint() != null)
            pathSink.a(leftIntersection.getPoint().getX(), leftIntersection.getPoint().getY());
        if (rightIntersection.getPoint() != null)
            pathSink.b(rightIntersection.getPoint().getX(), rightIntersection.getPoint().getY());
    }

    @Override
    public void drawOutline() {
        pathSink.c(rightPoint.getX(), rightPoint.getY());
        pathSink.d(farCorner.getX(), farCorner.getY());
        pathSink.d(leftPoint.getX(), leftPoint.getY());
        pathSink.d(nearCorner.getX(), nearCorner.getY());
    }
}
