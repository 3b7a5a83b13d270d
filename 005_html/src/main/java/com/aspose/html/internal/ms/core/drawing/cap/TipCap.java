/*
 * Shared geometry for the tip caps. computeCorners places a rectangle around a path end point and
 * stores its corners in cornerA to cornerD. buildPath then intersects one item sequence with the
 * A–C edge. Subclasses call computeCorners before buildPath and keep the results in startPath and
 * endPath for drawEnds.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeItem;
import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

import java.util.Iterator;

public abstract class TipCap extends LineCapBase {
    /**
     * A and B lie on one side of the line and C and D on the other; A and C flank the inner point
     * (x0, y0), and B and D the outer point (x1, y1).
     */
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerA;
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerB;
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerC;
    protected com.aspose.html.internal.ms.System.Drawing.PointF cornerD;
    /**
     * Null until a subclass's layout assigns them, and drawEnds dereferences them.
     */
    protected IntersectionResult startPath;
    protected IntersectionResult endPath;

    protected TipCap(float lineWidth, StrokeSink sink, com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                     com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                     com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                     com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        super(lineWidth, sink, startPt, cp1, cp2, endPt);
    }

    protected void computeCorners(com.aspose.html.internal.ms.System.Drawing.PointF startPt, com.aspose.html.internal.ms.System.Drawing.PointF endPt) {
        // Half the width scaled by 1.5, so width 4 gives 3.
        float lineWidth = 1.5F * width / 2f;

        com.aspose.html.internal.ms.System.Drawing.PointF rEndPt;
        rEndPt = endPt;

        float dY;
        float dX;
        dY = Math.abs(startPt.getY() - rEndPt.getY());
        dX = Math.abs(startPt.getX() - rEndPt.getX());

        float lineLen = (float) Math.sqrt(dX * dX + dY * dY);
        // dX and dY are absolute, so both ratios fall in [0, 1] and the comparisons below restore
        // direction. If the two points coincide, lineLen is 0 and both ratios become NaN, which
        // then reaches every corner.
        float sinAlpha = dY / lineLen;
        float cosAlpha = dX / lineLen;
        float sinW = lineWidth * sinAlpha;
        float cosW = lineWidth * cosAlpha;
        float endX = rEndPt.getX();
        float endY = rEndPt.getY();
        // (x0, y0) is endPt moved lineWidth back toward startPt, and (x1, y1) is endPt moved
        // lineWidth past it. Example: startPt (0, 0), endPt (10, 0), width 4 gives cosW 3 and sinW
        // 0, so x0 = 7, x1 = 13 and y0 = y1 = 0.
        float x0 = startPt.getX() < rEndPt.getX() ? endX - cosW : endX + cosW;
        float y0 = startPt.getY() < rEndPt.getY() ? endY - sinW : endY + sinW;
        float x1 = startPt.getX() < rEndPt.getX() ? endX + cosW : endX - cosW;
        float y1 = startPt.getY() < rEndPt.getY() ? endY + sinW : endY - sinW;

        // rectangle corners
        com.aspose.html.internal.ms.System.Drawing.PointF v0 = new com.aspose.html.internal.ms.System.Drawing.PointF(endX - x0, endY - y0);
        // v1 has a zero dot product with v0, since 1 times v0.x plus (-v0.x/v0.y) times v0.y is 0.
        // When v0.y is 0, the first form gives (-0, 1) instead of dividing by v0.y. In the
        // example, v0 = (3, 0).
        com.aspose.html.internal.ms.System.Drawing.PointF v1 = v0.getY() == 0f ? new com.aspose.html.internal.ms.System.Drawing.PointF(-v0.getY() / v0.getX(), 1f)
                : new com.aspose.html.internal.ms.System.Drawing.PointF(1f, -v0.getX() / v0.getY());

        com.aspose.html.internal.ms.System.Drawing.PointF delta = scaleVector(v1, lineWidth);
        // Signs are dropped so the quadrant branches below set them, not delta.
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

    /**
     * Only the A–C edge is used, the one across the line at (x0, y0).
     */
    protected IntersectionResult buildPath(Iterator<StrokeItem> items) {
        return findIntersection(cornerA, cornerC, items);
    }
}
