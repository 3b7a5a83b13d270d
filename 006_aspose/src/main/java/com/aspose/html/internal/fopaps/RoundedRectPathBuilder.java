/*
 * Builds one PathFigure per call. It traces a rounded corner, the straight edge after it and the
 * next rounded corner, driven by static unit tables. Each public create method picks one table and
 * passes clones of its arguments to buildPath. buildPath turns each table row into absolute points
 * and appends a line or cubic Bezier, chaining each piece from the last point. The width point
 * gives the radii for the first corner and the height point those for the second.
 */
package com.aspose.html.internal.fopaps;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.PathFigure;

public class RoundedRectPathBuilder {
    /**
     * buildPath reads row i of a table as segmentTypes[i], so every table lists a start point, a
     * curve, a line and a curve in that order.
     */
    private int[] segmentTypes = { SEG_MOVETO, SEG_CUBICTO, SEG_LINETO, SEG_CUBICTO };

    /**
     * About 0.448. Control points sit this fraction of a radius from the rectangle corner along
     * each edge.
     */
    private static double controlFactor = (1.75 - msMath.sqrt(2)) * 4 / 3;
    private static double[][] topLeftSegments, topRightSegments,
            bottomRightSegments, bottomLeftSegments;
    private static final int SEG_MOVETO = 0, SEG_LINETO = 1, SEG_CUBICTO = 3;

    public RoundedRectPathBuilder()
    {
    }

    static
    {
        // Segments list for the top left corner.
        topLeftSegments = new double[4][];
        // Values come in groups of four: x fraction of width, x radius multiple, y fraction of
        // height, y radius multiple. Four values make one point; twelve make two control points
        // and an end point. This row gives (rect.x, rect.y + yRadius).
        topLeftSegments[0] = new double[] { 0, 0, 0, 1 }; // Starting point
        topLeftSegments[1] = new double[] { 0, 0, 0, controlFactor, 0, controlFactor, 0, 0, 0, 1, 0, 0 };
        topLeftSegments[2] = new double[] { 1, -1, 0, 0 }; // Up bar
        // Ends on the right edge, one radius below the top, so this figure covers the top-left
        // corner, the top edge and the top-right corner.
        topLeftSegments[3] = new double[] { 1, -controlFactor, 0, 0, 1, 0, 0, controlFactor, 1, 0, 0, 1 };

        // Segments list for the top right corner.
        topRightSegments = new double[4][];
        topRightSegments[0] = new double[] { 1, -1, 0, 0 }; // Starting point
        topRightSegments[1] = new double[] { 1, -controlFactor, 0, 0, 1, 0, 0, controlFactor, 1, 0, 0, 1 };
        topRightSegments[2] = new double[] { 1, 0, 1, -1 };// right side
        topRightSegments[3] = new double[] { 1, 0, 1, -controlFactor, 1, -controlFactor, 1, 0, 1, -1, 1, 0 };

        // Segments list for bottom right corner.
        bottomRightSegments = new double[4][];
        bottomRightSegments[0] = new double[] { 1, 0, 1, -1 }; // Starting point
        bottomRightSegments[1] = new double[] { 1, 0, 1, -controlFactor, 1, -controlFactor, 1, 0, 1, -1, 1, 0 };
        bottomRightSegments[2] = new double[] { 0, 1, 1, 0 };// Bottom Bar
        bottomRightSegments[3] = new double[] { 0, controlFactor, 1, 0, 0, 0, 1, -controlFactor, 0, 0, 1, -1 };

        // Segments list for bottom left corner.
        bottomLeftSegments = new double[4][];
        bottomLeftSegments[0] = new double[] { 0, 1, 1, 0 }; // Starting point
        bottomLeftSegments[1] = new double[] { 0, controlFactor, 1, 0, 0, 0, 1, -controlFactor, 0, 0, 1, -1 };
        bottomLeftSegments[2] = new double[] { 0, 0, 0, 1 }; // left side
        bottomLeftSegments[3] = new double[] { 0, 0, 0, controlFactor, 0, controlFactor, 0, 0, 0, 1, 0, 0 };
    }

    public PathFigure createTopLeftCorner(RectangleF rect, PointF width, PointF height) {
        return buildPath(topLeftSegments, rect.Clone(), width.Clone(), height.Clone());
    }

    public PathFigure createTopRightCorner(RectangleF rect, PointF width, PointF height) {
        return buildPath(topRightSegments, rect.Clone(), width.Clone(), height.Clone());
    }

    public PathFigure createBottomRightCorner(RectangleF rect, PointF width, PointF height) {
        return buildPath(bottomRightSegments, rect.Clone(), width.Clone(), height.Clone());
    }

    public PathFigure createBottomLeftCorner(RectangleF rect, PointF width, PointF height) {
        return buildPath(bottomLeftSegments, rect.Clone(), width.Clone(), height.Clone());
    }

    private PathFigure buildPath(double[][] segs, RectangleF rect, PointF width, PointF height) {
        // lp is the current pen position; lines and curves start from it, so the move row must
        // come first.
        PointF lp = PointF.Empty.Clone();

        PathFigure path = new PathFigure();
        int cnt = 0;
        for (int i = 0; i <= segs.length; i++) {
            // Six floats hold up to three points; move and line rows fill only the first two.
            float[] p = new float[6];
            if (i == segs.length)
                break;
            int l = 0;
            double[] s = segs[i];
            // Radii are capped at the rect size per axis. Rows 0–1 use width and rows 2–3 use
            // height. Example: rect (10,20,100,50) with width (8,8) and height (12,12) starts at
            // (10,28), draws the line to (98,20) and ends at (110,32).
            float xRadius = msMath.min(rect.getWidth(),
                       i <= 1 ? width.getX() : height.getX());
            float yRadius = msMath.min(rect.getHeight(),
                       i <= 1 ? width.getY() : height.getY());
            for (int j = 0; j < s.length; j += 4) {
                // Each group of four values gives one point: a fraction of the
                // rect size plus a multiple of the radius, for x and then y.
                p[l++] = (float)(rect.getX()
                        + s[j + 0] * rect.getWidth() + s[j + 1] * xRadius);
                p[l++] = (float)(rect.getY()
                        + s[j + 2] * rect.getHeight() + s[j + 3] * yRadius);
            }
            switch(segmentTypes[i]) {
                case SEG_MOVETO:
                    lp = new PointF(p[0], p[1]);
                    break;
                case SEG_LINETO:
                {
                    PointF np = new PointF(p[0], p[1]);
                    path.addLine(lp.Clone(), np.Clone());
                    lp = np.Clone();
                }
                    break;
                case SEG_CUBICTO:
                    // The first two points of a cubic row are controls and the third is the end
                    // point, which becomes the new pen position.
                    PointF np = new PointF(p[4], p[5]);
                    BezierShape bezier = new BezierShape(lp.Clone(), new PointF(p[0], p[1]), new PointF(p[2], p[3]), np.Clone());
                    lp = np.Clone();
                    path.addChild(bezier);

                    cnt++;
                    break;
            }
        }
        return path;
    }
}
