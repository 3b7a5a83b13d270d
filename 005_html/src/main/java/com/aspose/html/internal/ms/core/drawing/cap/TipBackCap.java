/*
 * End-of-path tip cap. layout passes end and control2 to TipCap.computeCorners and swaps the
 * corner pairs. It then intersects both endItems sequences with the A–C edge through buildPath and
 * trims them with skipEnd. drawEnds and drawOutline read startPath, endPath and the corners, so
 * layout has to run first.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class TipBackCap extends TipCap {
    public TipBackCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                      com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                      com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                      com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        computeCorners(end, control2);

        // Each swapped pair lies across the line from one another: A and C flank (x0, y0), and B
        // and D flank (x1, y1).
        swapPoints(cornerA, cornerC);
        swapPoints(cornerB, cornerD);

        startPath = buildPath(endItems.b().c());
        endPath = buildPath(endItems.c().c());

        skipEnd(pathSink.c().b(), startPath.getIndex());
        skipEnd(pathSink.c().c(), endPath.getIndex());
    }

    @Override
    public void drawEnds() {
        if (startPath.getPoint() != null)
            pathSink.d(startPath.getPoint().getX(), startPath.getPoint().getY());
        if (endPath.getPoint() != null)
            pathSink.e(endPath.getPoint().getX(), endPath.getPoint().getY());
    }

    @Override
    public void drawOutline() {
        // The four corners are emitted in the order A, B, D, C; TipForwardCap uses C, D, B, A.
        pathSink.c(cornerA.getX(), cornerA.getY());
        pathSink.d(cornerB.getX(), cornerB.getY());
        pathSink.d(cornerD.getX(), cornerD.getY());
        pathSink.d(cornerC.getX(), cornerC.getY());
    }
}
