/*
 * Start-of-path tip cap. layout passes control1 and start to TipCap.computeCorners, which puts the
 * rectangle around start. It then intersects both startItems sequences with the A–C edge and trims
 * them with skipStart. drawEnds and drawOutline depend on those stored results, so layout must run
 * first.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class TipForwardCap extends TipCap {

    public TipForwardCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                         com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                         com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                         com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    @Override
    public void layout() {
        computeCorners(control1, start);

        startPath = buildPath(startItems.b().b());
        endPath = buildPath(startItems.c().b());

        skipStart(pathSink.b().b(), startPath.getIndex());
        skipStart(pathSink.b().c(), endPath.getIndex());
    }

    @Override
    public void drawEnds() {
        // A null startPath or endPath point skips that side.
        if (startPath.getPoint() != null)
            pathSink.a(startPath.getPoint().getX(), startPath.getPoint().getY());
        if (endPath.getPoint() != null)
            pathSink.b(endPath.getPoint().getX(), endPath.getPoint().getY());
    }

    @Override
    public void drawOutline() {
        // No swap happens here, so this order C, D, B, A is the counterpart of TipBackCap's A, B,
        // D, C.
        pathSink.c(cornerC.getX(), cornerC.getY());
        pathSink.d(cornerD.getX(), cornerD.getY());
        pathSink.d(cornerB.getX(), cornerB.getY());
        pathSink.d(cornerA.getX(), cornerA.getY());
    }
}
