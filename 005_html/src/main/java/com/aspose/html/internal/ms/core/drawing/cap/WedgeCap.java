/*
 * Builds a triangular cap from a tip and two base corners. The tip sits half a width beyond the
 * path end point, and the base corners sit at that end point, one on each side of the line. layout
 * uses control1 toward start for the start cap, or end toward control2 for the end cap and then
 * swaps the base corners. drawOutline emits corner, tip, corner and needs layout to have run
 * first; drawEnds is empty.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class WedgeCap extends LineCapBase {
    private boolean forward;
    private com.aspose.html.internal.ms.System.Drawing.PointF tip;
    private com.aspose.html.internal.ms.System.Drawing.PointF cornerC;
    private com.aspose.html.internal.ms.System.Drawing.PointF cornerD;

    /**
     * Protected, yet reachable from CapFactory because both classes share the package.
     */
    protected WedgeCap(boolean forward, float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                       com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                       com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                       com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
        this.forward = forward;
    }

    @Override
    public void layout() {
        if (forward)
            computeWedgeCorners(control1, start);
        else {
            computeWedgeCorners(end, control2);
            // Only the base corners are swapped; the tip lies on the line itself.
            swapPoints(cornerC, cornerD);
        }
    }

    @Override
    public void drawEnds() {
    }

    @Override
    public void drawOutline() {
        // Starts at cornerD for the start cap and at cornerC, which was swapped in layout, for the
        // end cap.
        if (forward) {
            pathSink.c(cornerD.getX(), cornerD.getY());
            pathSink.d(tip.getX(), tip.getY());
            pathSink.d(cornerC.getX(), cornerC.getY());
        } else {
            pathSink.c(cornerC.getX(), cornerC.getY());
            pathSink.d(tip.getX(), tip.getY());
            pathSink.d(cornerD.getX(), cornerD.getY());
        }
    }

    private void computeWedgeCorners(com.aspose.html.internal.ms.System.Drawing.PointF startPt, com.aspose.html.internal.ms.System.Drawing.PointF rEndPt) {
        // dW sets both how far the tip extends past rEndPt and, through the scaleVector call
        // below, the base offset.
        float dW = width / 2f;
        // find line angle
        float dY = Math.abs(startPt.getY() - rEndPt.getY());
        float dX = Math.abs(startPt.getX() - rEndPt.getX());

        float lineLen = (float) Math.sqrt(dX * dX + dY * dY);

        // Absolute differences keep both ratios in [0, 1]. If startPt equals rEndPt, lineLen is 0
        // and they become NaN.
        float sinAlpha = dY / lineLen;
        float cosAlpha = dX / lineLen;

        float sinW = dW * sinAlpha;
        float cosW = dW * cosAlpha;

        // The tip is rEndPt moved dW away from startPt. Example: startPt (0, 0), rEndPt (10, 0),
        // width 4 gives dW 2, cosW 2 and sinW 0, so the tip is (12, 0).
        float tipX = startPt.getX() < rEndPt.getX() ? rEndPt.getX() + cosW : rEndPt.getX() - cosW;
        float tipY = startPt.getY() < rEndPt.getY() ? rEndPt.getY() + sinW : rEndPt.getY() - sinW;

        // Stepping back from the tip by the same amount lands on rEndPt up to float rounding, so
        // in the example (x0, y0) is (10, 0).
        float x0 = startPt.getX() < rEndPt.getX() ? tipX - cosW : tipX + cosW;
        float y0 = startPt.getY() < rEndPt.getY() ? tipY - sinW : tipY + sinW;

        // triangle corners
        com.aspose.html.internal.ms.System.Drawing.PointF v0 = new com.aspose.html.internal.ms.System.Drawing.PointF(tipX - x0, tipY - y0);
        // v1 is perpendicular to v0, which runs along the line. A zero v0.y takes the first form:
        // v0 (2, 0) gives v1 (-0, 1).
        com.aspose.html.internal.ms.System.Drawing.PointF v1 = v0.getY() == 0f ? new com.aspose.html.internal.ms.System.Drawing.PointF(-v0.getY() / v0.getX(), 1f)
                : new com.aspose.html.internal.ms.System.Drawing.PointF(1f, -v0.getX() / v0.getY());

        // Uses width / 2, the same value as dW.
        com.aspose.html.internal.ms.System.Drawing.PointF delta = scaleVector(v1, width / 2f);

        float deltaX = Math.abs(delta.getX());
        float deltaY = Math.abs(delta.getY());

        // The quadrant of v0 puts cornerC and cornerD on opposite sides of (x0, y0). Zero
        // components take the else branches, so the example gives C = (10 + deltaX, deltaY) and D
        // = (10 - deltaX, -deltaY).
        if (v0.getX() > 0f) {
            if (v0.getY() > 0f) {
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 + deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 - deltaY);
            } else {
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 + deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 - deltaY);
            }
        } else {
            if (v0.getY() > 0f) {
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 - deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 + deltaY);
            } else {
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 - deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 + deltaY);
            }
        }
        // tip is assigned only here; before layout it is null, and drawOutline's tip.getX() would
        // throw.
        tip = new com.aspose.html.internal.ms.System.Drawing.PointF(tipX, tipY);
    }
}
