/*
 * Builds a PostScript color function over a path's region. It gathers the points of every polyline
 * in the path's figures and scales them and the origin into the unit square of their bounding box.
 * It then splits the shape into a fan of triangles that all share the origin. One triangle
 * function per edge, each wrapping the stitched color-stop function, is chained together. All of
 * this runs once in the constructor through build; getFunctionData only returns the resulting
 * text.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

public class PathShadingFunction implements ShadingFunction {
    private ShapeGroup paths;
    private ShadingFunction colorFunction;
    private ShadingFunction stitchedFunction;
    private PointF[] normalizedPoints;
    private PointF origin = new PointF();

    public PathShadingFunction(ColorStop[] stops, ShapeGroup path, PointF origin) {
        paths = path;
        colorFunction = new StitchedShadingFunction(stops);
        // Copies the caller's coordinates into this object's own point; build works on a further
        // clone, so this field keeps unnormalized values.
        origin.CloneTo(this.origin);
        // Runs last because it needs paths, colorFunction and origin to be assigned already.
        build();
    }

    /**
     * Returns an empty rectangle for null or no points. Otherwise it returns the min/max box:
     * (2,3) and (6,1) give x 2, y 1, width 4, height 2.
     */
    private static RectangleF computeBounds(PointF[] points) {
        if (null == points || 0 == points.length) {
            return new RectangleF();
        }
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        // Uses -MAX_VALUE because Float.MIN_VALUE is the smallest positive float, not the most
        // negative.
        float maxX = - Float.MAX_VALUE;
        float maxY = - Float.MAX_VALUE;

        for (int i = 0; i < points.length; i++) {
            if (minX > points[i].getX()) {
                minX = points[i].getX();
            }
            if (minY > points[i].getY()) {
                minY = points[i].getY();
            }
            if (maxX < points[i].getX()) {
                maxX = points[i].getX();
            }
            if (maxY < points[i].getY()) {
                maxY = points[i].getY();
            }
        }
        return new RectangleF(minX, minY, maxX - minX, maxY - minY);
    }

    /**
     * The triangle is passed as vertex a plus edge vectors b - a and c - a. For example, a
     * (0.2,0.2) and b (0.5,0.5) give (0.3,0.3).
     */
    private static PostScriptTriangleFunction createSegmentFunction(ShadingFunction shadingFunction, PointF a, PointF b, PointF c) {
        return new PostScriptTriangleFunction(shadingFunction, a.Clone(), new PointF(b.getX() - a.getX(), b.getY() - a.getY()),
                new PointF(c.getX() - a.getX(), c.getY() - a.getY()));
    }

    /**
     * Overwrites the coordinates of the given point objects in place and returns the same array.
     * For example, offset 2 and width 4 map x = 4 to 0.5.
     */
    private static PointF[] normalizePoints(PointF[] points, double offsetX, double offsetY, double width, double height) {
        for (int i = 0; i < points.length; i++) {
            points[i].setX((float)((points[i].getX() - offsetX) / width));
            points[i].setY((float)((points[i].getY() - offsetY) / height));
        }
        return points;
    }

    @Override
    public String getFunctionData() {
        // With no segments no triangle holds the point, so the inputs give way to the result the
        // chain gives when no function matches.
        return 0 == normalizedPoints.length ? " pop pop 256 0 256" : stitchedFunction.getFunctionData();
    }

    private void build() {
        PointF origin = this.origin.Clone();

        PointF[] points = getPathPoints();
        RectangleF bounds = computeBounds(points).Clone().Clone();

        normalizedPoints = normalizePoints(points, bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());

        // The origin is scaled with the same box, so an origin outside the path's box falls
        // outside 0..1. For example, offset 2, width 4 and x 8 give 1.5.
        origin.setX((origin.getX() - bounds.getX()) / bounds.getWidth());
        origin.setY((origin.getY() - bounds.getY()) / bounds.getHeight());

        ShadingFunction[] segmentFunctions = createSegmentFunctions(normalizedPoints, origin.Clone());

        stitchedFunction = new PostScriptFunctionChain(segmentFunctions);
    }

    /**
     * An empty point list yields no functions. Each consecutive pair of points forms a triangle with the
     * origin as its middle vertex. The last slot holds the triangle that joins the last point back
     * to the first.
     */
    private ShadingFunction[] createSegmentFunctions(PointF[] normalizedPoints, PointF origin) {
        if (0 == normalizedPoints.length) {
            return new ShadingFunction[0];
        }
        PointF current = new PointF();
        PointF next = new PointF();

        normalizedPoints[0].CloneTo(current);

        // Holds n slots for n points: n - 1 triangles between consecutive points plus the closing
        // one. For points p0, p1, p2 the triangles are (p0,o,p1), (p1,o,p2) and (p0,o,p2). A
        // single point gives only (p0,o,p0).
        ShadingFunction[] segmentFunctions = new ShadingFunction[normalizedPoints.length];
        // One wrapper around the stop function is shared by every triangle.
        PostScriptFunctionWrapper colorFunctionWrapper = new PostScriptFunctionWrapper(colorFunction);

        for (int i = 1; i < normalizedPoints.length; i++) {
            normalizedPoints[i].CloneTo(next);

            segmentFunctions[i - 1] = createSegmentFunction(colorFunctionWrapper, current.Clone(), origin.Clone(), next.Clone());

            next.CloneTo(current);
        }
        normalizedPoints[normalizedPoints.length - 1].CloneTo(current);
        normalizedPoints[0].CloneTo(next);

        segmentFunctions[segmentFunctions.length - 1] = createSegmentFunction(colorFunctionWrapper, next.Clone(), origin.Clone(), current.Clone());
        return segmentFunctions;
    }

    /**
     * Only PolyLine children of PathFigure children count, and other shapes are skipped. Points
     * from all figures go into one list, so several figures form a single fan.
     */
    private PointF[] getPathPoints() {
        List result = new List<>();
        for (int i = 0; i < paths.getCount(); i++) {
            PathFigure figure = Operators.as(paths.getChild(i), PathFigure.class);
            if (null != figure) {
                for (int j = 0; j < figure.getCount(); j++) {
                    PolyLine polyLine = Operators.as(figure.getChild(j), PolyLine.class);
                    if (null != polyLine) {
                        result.addRange(polyLine.getPoints());
                    }
                }
            }
        }
        return (PointF[]) result.toArray(new PointF[result.size()]);
    }

}
