/*
 * Lays out and emits the end-of-path form of this cap on the SquareLineCap base. layout passes end
 * and control2 to computeCorners, calls swapPoints on leftPoint and rightPoint, and looks up where
 * each point meets one of the two item sequences taken from endItems. It then passes each found
 * index to skipEnd. drawEnds and drawOutline read the results layout stored, so layout has to run
 * before either of them.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class ArrowBackCap extends SquareLineCap {
    public ArrowBackCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                        com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                        com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                        com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        computeCorners(end, control2);

        swapPoints(leftPoint, rightPoint);

        // Left and right are matched against separate sequences, the one from endItems.b() and the
        // one from endItems.c(), so each side keeps its own intersection.
        leftIntersection = findCapIntersection(leftPoint, endItems.b().c());
        rightIntersection = findCapIntersection(rightPoint, endItems.c().c());

        skipEnd(pathSink.c().b(), leftIntersection.getIndex());
        skipEnd(pathSink.c().c(), rightIntersection.getIndex());
    }

    @Override
    public void drawEnds() {
        // A side is emitted only when its intersection point is non-null; a null point leaves that
        // side with nothing from drawEnds.
        if (leftIntersection.getPoint() != null)
            pathSink.d(leftIntersection.getPoint().getX(), leftIntersection.getPoint().getY());
        if (rightIntersection.getPoint() != null)
            pathSink.e(rightIntersection.getPoint().getX(), rightIntersection.getPoint().getY());
    }

    @Override
    public void drawOutline() {
        pathSink.c(leftPoint.getX(), leftPoint.getY());
        pathSink.d(farCorner.getX(), farCorner.getY());
        pathSink.d(rightPoint.getX(), rightPoint.getY());
        pathSink.d(nearCorner.getX(), nearCorner.getY());
    }
}
