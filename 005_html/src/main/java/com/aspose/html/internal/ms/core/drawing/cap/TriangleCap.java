/*
 * Computes four rectangle corners around a path end point and emits them as a closed four-point
 * outline. When forward is set, layout uses control1 toward start; otherwise it uses end toward
 * control2 and then swaps A with C and B with D. drawEnds is empty. drawOutline dereferences the
 * corners, which stay null until layout runs, so layout must be called first.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class TriangleCap extends LineCapBase {
    /**
     * Comes from CapFactory's isStart; it picks both the geometry source in layout and the corner
     * order in drawOutline.
     */
    private boolean forward;
    /**
     * A and B lie on one side of the line and C and D on the other; A and C flank the inner point
     * (x0, y0), and B and D the outer point (x1, y1).
     */
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerA;
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerB;
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerC;
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerD;

    public TriangleCap(boolean forward, float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                       com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                       com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                       com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
        this.forward = forward;
    }

    @Override
    public void layout() {
        // For the start cap, control1 is passed as startPt, so the rectangle is built around the
        // path's start point.
        if (forward)
            computeCorners(control1, start);
        else {
            computeCorners(end, control2);
            // Each swapped pair sits across the line, so the swap trades sides, not ends.
            swapPoints(cornerA, cornerC);
            swapPoints(cornerB, cornerD);
        }
    }

    @Override
    public void drawEnds() {
    }

    @Override
    public void drawOutline() {
        // The start cap emits C, D, B, A. The end cap, whose pairs were swapped in layout, emits
        // A, B, D, C.
        if (forward) {
            pathSink.c(cornerC.getX(), cornerC.getY());
            pathSink.d(cornerD.getX(), cornerD.getY());
            pathSink.d(cornerB.getX(), cornerB.getY());
            pathSink.d(cornerA.getX(), cornerA.getY());
        } else {
            pathSink.c(cornerA.getX(), cornerA.getY());
            pathSink.d(cornerB.getX(), cornerB.getY());
            pathSink.d(cornerD.getX(), cornerD.getY());
            pathSink.d(cornerC.getX(), cornerC.getY());
        }
    }

    protected void computeCorners(com.aspose.html.internal.ms.System.Drawing.PointF startPt, com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        // Plain half width, unlike TipCap's 1.5 factor; width 4 gives 2.
        float lineWidth = width / 2f;

        com.aspose.html.internal.ms.System.Drawing.PointF rEndPt;
        rEndPt = endPt;

        float dY;
        float dX;
        dY = Math.abs(startPt.getY() - rEndPt.getY());
        dX = Math.abs(startPt.getX() - rEndPt.getX());

        float lineLen = (float) Math.sqrt(dX * dX + dY * dY);

        // Absolute differences keep both ratios in [0, 1]. Coincident points make lineLen 0, and
        // both ratios then become NaN.
        float sinAlpha = dY / lineLen;
        float cosAlpha = dX / lineLen;

        float sinW = lineWidth * sinAlpha;
        float cosW = lineWidth * cosAlpha;

        float endX = rEndPt.getX();
        float endY = rEndPt.getY();

        // The inner point is endPt stepped back toward startPt and the outer point endPt stepped
        // past it. Example: startPt (0, 0), endPt (10, 0), width 4 gives lineLen 10, cosW 2 and
        // sinW 0, so x0 = 8, x1 = 12 and y0 = y1 = 0.
        float x0 = startPt.getX() < rEndPt.getX() ? endX - cosW : endX + cosW;
        float y0 = startPt.getY() < rEndPt.getY() ? endY - sinW : endY + sinW;

        float x1 = startPt.getX() < rEndPt.getX() ? endX + cosW : endX - cosW;
        float y1 = startPt.getY() < rEndPt.getY() ? endY + sinW : endY - sinW;

        // rectangle corners

        com.aspose.html.internal.ms.System.Drawing.PointF v0 = new com.aspose.html.internal.ms.System.Drawing.PointF(endX - x0, endY - y0);
        // v0 runs along the line and v1 is perpendicular to it. A zero v0.y selects the first
        // form, so in the example v0 = (2, 0) gives v1 = (-0, 1).
        com.aspose.html.internal.ms.System.Drawing.PointF v1 = v0.getY() == 0f ? new com.aspose.html.internal.ms.System.Drawing.PointF(-v0.getY() / v0.getX(), 1f)
                : new com.aspose.html.internal.ms.System.Drawing.PointF(1f, -v0.getX() / v0.getY());

        com.aspose.html.internal.ms.System.Drawing.PointF delta = scaleVector(v1, lineWidth);

        // Absolute components, so the branches below alone choose the sign of each offset.
        float deltaX = Math.abs(delta.getX());
        float deltaY = Math.abs(delta.getY());

        // rectangle corners
        if (v0.getX() > 0f) {
            if (v0.getY() > 0f) {
                cornerA = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 + deltaY);
                cornerB = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 - deltaX, y1 + deltaY);
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 - deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 + deltaX, y1 - deltaY);
            } else {
                cornerA = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 + deltaY);
                cornerB = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 + deltaX, y1 + deltaY);
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 - deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 - deltaX, y1 - deltaY);
            }
        } else {
            if (v0.getY() > 0f) {
                cornerA = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 - deltaY);
                cornerB = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 - deltaX, y1 - deltaY);
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 + deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 + deltaX, y1 + deltaY);
            } else {
                cornerA = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 + deltaX, y0 - deltaY);
                cornerB = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 + deltaX, y1 - deltaY);
                cornerC = new com.aspose.html.internal.ms.System.Drawing.PointF(x0 - deltaX, y0 + deltaY);
                cornerD = new com.aspose.html.internal.ms.System.Drawing.PointF(x1 - deltaX, y1 + deltaY);
            }
        }
    }
}
