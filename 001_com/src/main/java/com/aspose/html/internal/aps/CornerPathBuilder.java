/*
 * Builds a PathFigure that traces one rounded corner of a rectangle, the straight edge after it,
 * and the start of the next corner. Each public method picks a coefficient table and passes it to
 * buildPath. buildPath turns each table row into one segment: row 0 sets the start point, row 1 is
 * a Bezier curve, row 2 is a straight line and row 3 is another curve. Each segment begins where
 * the previous one ended. Rows 0 and 1 scale by the horizontal radii, and rows 2 and 3 scale by
 * the vertical radii.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.internal.graphics.shapes.PathFigure;

public class CornerPathBuilder {
    private static final int MOVE_KIND = 0;

    private static final int LINE_KIND = 1;

    private static final int CURVE_KIND = 3;

    // equals 1 - 4*(sqrt(2)-1)/3
    private static final double BEZIER_KAPPA = (4 * (1.75 - msMath.sqrt(2))) / 3;

    /**
     * Each row holds groups of four coefficients (a, b, c, d) that give the point x = rect.x +
     * a*width + b*rx, y = rect.y + c*height + d*ry. Move and line rows have one group; curve rows
     * have three (two control points, then the end point). Example with rect (10,20,100,50) and
     * horizontal (8,6): row 0 gives (10,26), and row 1 curves through controls near (10,22.7) and
     * (13.6,20) to (18,20).
     */
    private static final double[][] topLeftCorners = {
            {0, 0, 0, 1},
            {0, 0, 0, BEZIER_KAPPA, 0, BEZIER_KAPPA, 0, 0, 0, 1, 0, 0},
            {1, -1, 0, 0},
            {1, -BEZIER_KAPPA, 0, 0, 1, 0, 0, BEZIER_KAPPA, 1, 0, 0, 1},
    };
    private static final double[][] topRightCorners = {
            {1, -1, 0, 0},
            {1, -BEZIER_KAPPA, 0, 0, 1, 0, 0, BEZIER_KAPPA, 1, 0, 0, 1},
            {1, 0, 1, -1},
            {1, 0, 1, -BEZIER_KAPPA, 1, -BEZIER_KAPPA, 1, 0, 1, -1, 1, 0},
    };
    private static final double[][] bottomRightCorners = {
            {1, 0, 1, -1},
            {1, 0, 1, -BEZIER_KAPPA, 1, -BEZIER_KAPPA, 1, 0, 1, -1, 1, 0},
            {0, 1, 1, 0},
            {0, BEZIER_KAPPA, 1, 0, 0, 0, 1, -BEZIER_KAPPA, 0, 0, 1, -1}
    };
    private static final double[][] bottomLeftCorners = {
            {0, 1, 1, 0},
            {0, BEZIER_KAPPA, 1, 0, 0, 0, 1, -BEZIER_KAPPA, 0, 0, 1, -1},
            {0, 0, 0, 1},
            {0, 0, 0, BEZIER_KAPPA, 0, BEZIER_KAPPA, 0, 0, 0, 1, 0, 0}
    };
    /**
     * Gives the segment kind for each table row by index; every table has exactly four rows to
     * match.
     */
    private final int[] segmentKinds = {MOVE_KIND, CURVE_KIND, LINE_KIND, CURVE_KIND};

    public PathFigure topLeftArc(final RectangleF rect, PointF horizontal, PointF vertical) {
        return buildPath(topLeftCorners, rect.Clone(), horizontal.Clone(), vertical.Clone());
    }

    public PathFigure topRightArc(final RectangleF rect, PointF horizontal, PointF vertical) {
        return buildPath(topRightCorners, rect.Clone(), horizontal.Clone(), vertical.Clone());
    }

    public PathFigure bottomRightArc(final RectangleF rect, PointF horizontal, PointF vertical) {
        return buildPath(bottomRightCorners, rect.Clone(), horizontal.Clone(), vertical.Clone());
    }

    public PathFigure bottomLeftArc(final RectangleF rect, PointF horizontal, PointF vertical) {
        return buildPath(bottomLeftCorners, rect.Clone(), horizontal.Clone(), vertical.Clone());
    }

    /**
     * Continuing the example with vertical (4,5): row 2 draws a line from (18,20) to (106,20), and
     * row 3 curves to (110,25).
     */
    private PathFigure buildPath(final double[][] corners, final RectangleF rect, PointF horizontal, PointF vertical) {
        PointF basePoint = PointF.Empty.Clone();
        PathFigure path = new PathFigure();
        int count = 0;
        for (int i = 0; i <= corners.length; i++) {
            float[] points = new float[6];
            if (i == corners.length) {
                break;
            }
            int index = 0;
            double[] controlPoints = corners[i];
            // Radii are clamped to the rectangle size, so a horizontal x of 150 on a rect 100 wide
            // gives rx = 100.
            float rx = msMath.min(rect.getWidth(), i <= 1 ? horizontal.getX() : vertical.getX());
            float ry = msMath.min(rect.getHeight(), i <= 1 ? horizontal.getY() : vertical.getY());
            // j steps over groups of four. Curve rows fill all six slots of points; move and line
            // rows fill only the first two.
            for (int j = 0; j < controlPoints.length; j += 4) {
                points[index++] = (float) (rect.getX() + controlPoints[j + 0] * rect.getWidth() + controlPoints[j + 1] * rx);
                points[index++] = (float) (rect.getY() + controlPoints[j + 2] * rect.getHeight()
                        + controlPoints[j + 3] * ry);
            }
            switch (segmentKinds[i]) {
                case MOVE_KIND:
                    // The start point is only recorded; no shape is added for it.
                    basePoint = new PointF(points[0], points[1]);
                    break;
                case LINE_KIND:
                    PointF lineNext = new PointF(points[0], points[1]);
                    path.addLine(basePoint.Clone(), lineNext.Clone());
                    // The line's end point becomes the start of the next segment.
                    lineNext.CloneTo(basePoint);
                    break;
                case CURVE_KIND:
                    PointF bezierNext = new PointF(points[4], points[5]);
                    BezierShape segment = new BezierShape(basePoint.Clone(), new PointF(points[0], points[1]),
                            new PointF(points[2], points[3]), bezierNext.Clone());
                    bezierNext.CloneTo(basePoint);
                    path.addChild(segment);
                    count++;
                    break;
            }
        }
        return path;
    }
}
