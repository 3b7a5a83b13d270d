/*
 * Emits a rounded cap whose coordinates form two cubic quarter arcs. layout and drawEnds are
 * empty, so all the work happens in drawOutline. The start cap is centred at start; the end cap is
 * centred at control2, shifted according to style.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class RoundCap extends LineCapBase {
    private boolean isForward;
    private com.aspose.html.internal.ms.System.Drawing.PointF center;
    private com.aspose.html.internal.ms.System.Drawing.PointF radiusVector;
    /**
     * Holds the join value that CapFactory passes in; only 2 and 3 shift the end cap.
     */
    private int style;

    public RoundCap(boolean isForward, float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                    com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                    com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                    com.aspose.html.internal.ms.System.Drawing.PointF endPt,
                    com.aspose.html.internal.ms.System.Drawing.PointF centerPt,
                    com.aspose.html.internal.ms.System.Drawing.PointF radiusVec, int style) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
        this.isForward = isForward;
        this.center = centerPt;
        this.radiusVector = radiusVec;
        this.style = style;
    }

    @Override
    public void layout() {
    }

    @Override
    public void drawEnds() {
    }

    @Override
    public void drawOutline() {
        if (isForward) {
            // Here centerPt is negated and passed as the radius vector, not used as a centre.
            drawRoundEnd(start.getX(), start.getY(), -center.getX(), -center.getY());
        } else {
            int offset = 0;
            if (style == 2)
                offset = 1;
            else if (style == 3)
                offset = 2;

            // The centre moves offset times along (radiusVector.y, -radiusVector.x), which is
            // perpendicular to the radius. Example: radiusVector (2, 0) with style 3 gives offset
            // 2 and a centre of control2 plus (0, -4).
            drawRoundEnd(control2.getX() + radiusVector.getY() * offset, control2.getY() - radiusVector.getX() * offset,
                    radiusVector.getX(), radiusVector.getY());
        }
    }

    private void drawRoundEnd(float xc, float yc, float auxX, float auxY) {
        // 0.5522848 is the well-known factor for drawing a quarter circle as one cubic Bezier. The
        // first arc turns the aux vector a quarter turn to (-auxY, auxX), and the second carries
        // it on to -aux. Together they span half a circle of radius |aux| around (xc, yc).
        float k = 0.5522848f;
        pathSink.c(xc + auxX, yc + auxY);
        pathSink.d(xc + auxX, yc + auxY);
        pathSink.a(xc + auxX,
                yc + auxY,
                xc + auxX - k * auxY,
                yc + auxY + k * auxX,
                xc - auxY + k * auxX,
                yc + auxX + k * auxY,
                xc - auxY,
                yc + auxX);
        pathSink.a(xc - auxY,
                yc + auxX,
                xc - auxY - k * auxX,
                yc + auxX - k * auxY,
                xc - auxX - k * auxY,
                yc - auxY + k * auxX,
                xc - auxX,
                yc - auxY);
    }
}
