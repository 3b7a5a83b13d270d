package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.svgparsers.PathSegListParser;
import com.aspose.html.utils.CurvePathBuilder;
import com.aspose.html.utils.GeometryUtils;
import com.aspose.html.utils.PathBuilderAdapter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a path consisting of one or more subpaths comprised of straight lines or curves between arbitrary
 * points in the 2-dimensional space.
 */
public class Path2D extends DOMObject implements ICanvasPathMethods, IDisposable {
    /**
     * Every drawing call goes to this builder. Both copy paths deep-clone it, so two Path2D
     * objects never share one.
     */
    private CurvePathBuilder builder = new CurvePathBuilder();

    /**
     * Gets a copy of the GraphicsPath object associated with the Path2D.
     *
     * @return A copy of the GraphicsPath object associated with the Path2D.
     */
    public final GraphicsPath getGraphicsPath() {
        // A deep clone is returned so callers cannot change this path through the returned object.
        return (GraphicsPath) (builder.getPath().deepClone());
    }

    /**
     * Initializes the new instance.
     */
    public Path2D() {
    }

    /**
     * Initializes the new instance.
     *
     * @param src Another Path2D instance to copy the path from.
     */
    public Path2D(Path2D src) {
        // Deep-cloning the source builder keeps later edits to src from showing up here, and the
        // reverse.
        builder = (CurvePathBuilder) (src.builder.deepClone());
    }

    /**
     * Initializes the new instance.
     *
     * @param svgPath An SVG-formatted path for this Path2D.
     */
    public Path2D(String svgPath) {
        // Parse the SVG path data and replay its segments onto this path.
        PathSegListParser parser = new PathSegListParser();
        // The parsed segments are replayed through this object's own methods. An SVG path string
        // therefore builds the same geometry as the equivalent moveTo and lineTo calls.
        SVGPathSegList segments = new SVGPathSegList((IGenericEnumerable) parser.parseText(null, svgPath));
        new PathBuilderAdapter(this).convertPath(segments);
    }

    /**
     * Adds a given path to the existing path.
     *
     * @param p Path2D object representing a path to add to the existing path.
     */
    public final void addPath(Path2D p) {
        // Passes the default SVGMatrix value. When that value is null, the transform step in the
        // overload is skipped.
        addPath(p, Operators.defaultValue(SVGMatrix.class));
    }

    /**
     * Adds a given path to the existing path.
     *
     * @param p Path2D object representing a path to add to the existing path.
     * @param m SVGMatrix object representing an optional parameter representing a transformation matrix.
     */
    public final void addPath(Path2D p, SVGMatrix m) {
        // Adding an empty path does nothing. This also keeps getLastPoint from being asked for on
        // an empty path.
        if (p.builder.isEmpty()) {
            return;
        }

        // The source path is cloned before transforming so that p, which may be this same object,
        // is not modified.
        GraphicsPath path = (GraphicsPath) (p.builder.getPath().deepClone());
        if (m != null) {
            path.transform(new Matrix(m.getA(), m.getB(), m.getC(), m.getD(), m.getE(), m.getF()));
        }

        // The last point is taken after the transform, so it is in this path's coordinates.
        PointF lastPoint = path.getLastPoint().Clone();
        // With connect false, the added figures are appended as separate figures and are not
        // joined to the current figure.
        builder.getPath().addPath(path, false);
        // Moving the pen to the end of the added path makes the next lineTo or curve start there,
        // not at the previous current point.
        builder.moveTo(lastPoint.Clone());
    }

    /**
     * Adds a circular arc centered on a specified point to the existing path.
     *
     * @param x Double value that represents the X-axis coordinate of the circle center, measured in pixels.
     * @param y Double value that represents the Y-axis coordinate of the circle center, measured in pixels.
     * @param radius Double value that represents the radius of the circle, measured in pixels.
     * @param startAngle Double value that represents a starting angle, measured in radians.
     * @param endAngle Double value that represents an ending angle, measured in radians.
     */
    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle) {
        // Coordinates and angles are narrowed to float, which keeps about 7 significant digits;
        // for example 16777217.0 becomes 16777216. Omitting anticlockwise draws clockwise.
        builder.addConnectedArc((float) (x), (float) (y), (float) (radius), (float) (startAngle), (float) (endAngle),
                false);
    }

    /**
     * Adds a circular arc centered on a specified point to the existing path.
     *
     * @param x Double value that represents the X-axis coordinate of the circle center, measured in pixels.
     * @param y Double value that represents the Y-axis coordinate of the circle center, measured in pixels.
     * @param radius Double value that represents the radius of the circle, measured in pixels.
     * @param startAngle Double value that represents a starting angle, measured in radians.
     * @param endAngle Double value that represents an ending angle, measured in radians.
     * @param anticlockwise Boolean value that represents a flag that defines the direction of the arc to be generated.
     */
    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle, boolean anticlockwise) {
        builder.addConnectedArc((float) (x), (float) (y), (float) (radius), (float) (startAngle), (float) (endAngle),
                anticlockwise);
    }

    /**
     * Adds a circular arc having a given radius and touching two tangent lines.
     *
     * @param x1 Double value that represents the X-axis coordinate of the first point of the first tangent line, measured in pixels.
     * @param y1 Double value that represents the Y-axis coordinate of the first point of the first tangent line, measured in pixels.
     * @param x2 Double value that represents the X-axis coordinate of the second point of the second tangent line, measured in pixels.
     * @param y2 Double value that represents the Y-axis coordinate of the second point of the second tangent line, measured in pixels.
     * @param radius Double value that represents the radius of the circle, measured in pixels.
     */
    @Override
    public final void arcTo(double x1, double y1, double x2, double y2, double radius) {
        // Builds the arc tangent to the two lines through the current point, (x1, y1) and (x2,
        // y2), with the given radius.
        builder.addFilletArc((float) (x1), (float) (y1), (float) (x2), (float) (y2), (float) (radius));
    }

    /**
     * Adds a cubic Bezier path to the current path. The cubic Bezier curve is created starting at the last point.
     *
     * @param cp1x Double value that represents the X-axis coordinate of the first control point for the cubic Bezier curve, measured in pixels.
     * @param cp1y Double value that represents the Y-axis coordinate of the first control point for the cubic Bezier curve, measured in pixels.
     * @param cp2x Double value that represents The X-axis coordinate of the second control point for the cubic Bezier curve, measured in pixels.
     * @param cp2y Double value that represents the Y-axis coordinate of the second control point for the cubic Bezier curve, measured in pixels.
     * @param x Double value that represents The X-axis coordinate of the final point of the cubic Bezier curve, measured in pixels.
     * @param y Double value that represents the Y-axis coordinate of the final point of the cubic Bezier curve, measured in pixels.
     */
    @Override
    public final void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y) {
        builder.addCubicBezier(new PointF((float) (cp1x), (float) (cp1y)),
                new PointF((float) (cp2x), (float) (cp2y)), new PointF((float) (x), (float) (y)));
    }

    /**
     * Causes the point of the pen to move back to the start of the current subpath.
     */
    @Override
    public final void closePath() {
        // Closes the current figure, so the next segment starts a new subpath.
        builder.closeCurrentFigure();
    }

    /** Disposes the current Path2D. */
    @Override
    public final void dispose() {

    }

    /**
     * Adds an elliptical arc centered on a specified point to the existing path.
     *
     * @param x Double value that represents the X-axis coordinate of the ellipse center, measured in pixels.
     * @param y Double value that represents The Y-axis coordinate of the ellipse center, measured in pixels.
     * @param radiusX Double value that represents the horizontal radius of the ellipse, measured in pixels.
     * @param radiusY Double value that represents the vertical radius of the ellipse, measured in pixels.
     * @param rotation Double value that represents the rotation of the ellipse in the xy plane, measured in radians.
     * @param startAngle Double value that represents a starting angle, measured in radians.
     * @param endAngle Double value that represents an ending angle, measured in radians.
     */
    @Override
    public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle,
                              double endAngle) {
        // Without the anticlockwise argument the elliptical arc is drawn clockwise.
        builder.addRotatedArc((float) (x), (float) (y), (float) (radiusX), (float) (radiusY), (float) (rotation),
                (float) (startAngle), (float) (endAngle), false);
    }

    /**
     * Adds an elliptical arc centered on a specified point to the existing path.
     *
     * @param x Double value that represents the X-axis coordinate of the ellipse center, measured in pixels.
     * @param y Double value that represents The Y-axis coordinate of the ellipse center, measured in pixels.
     * @param radiusX Double value that represents the horizontal radius of the ellipse, measured in pixels.
     * @param radiusY Double value that represents the vertical radius of the ellipse, measured in pixels.
     * @param rotation Double value that represents the rotation of the ellipse in the xy plane, measured in radians.
     * @param startAngle Double value that represents a starting angle, measured in radians.
     * @param endAngle Double value that represents an ending angle, measured in radians.
     * @param anticlockwise Boolean value that represents a flag that defines the direction of the arc to be generated.
     */
    @Override
    public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle,
                              double endAngle, boolean anticlockwise) {
        builder.addRotatedArc((float) (x), (float) (y), (float) (radiusX), (float) (radiusY), (float) (rotation),
                (float) (startAngle), (float) (endAngle), anticlockwise);
    }

    /**
     * Adds a straight line from the current point to a given point.
     *
     * @param x Double value that represents the X-axis coordinate of straight line ending point, measured in pixels.
     * @param y Double value that represents the Y-axis coordinate of straight line ending point, measured in pixels.
     */
    @Override
    public final void lineTo(double x, double y) {
        builder.lineTo(new PointF((float) (x), (float) (y)));
    }

    /**
     * Moves the invisible pen to a given point without making and drawing.
     *
     * @param x Double value that represents the X-axis coordinate of the end of the path, measured in pixels.
     * @param y Double value that represents the Y-axis coordinate of the end of the path, measured in pixels.
     */
    @Override
    public final void moveTo(double x, double y) {
        builder.moveTo(new PointF((float) (x), (float) (y)));
    }

    /**
     * Adds a quadratic Bezier curve to the current path. The quadratic Bezier curve is created starting at the last
     * point and is stored as an equivalent cubic Bezier curve.
     *
     * @param cpx Double value that represents the X-axis coordinate of the control point for the quadratic Bezier curve, measured in pixels.
     * @param cpy Double value that represents the Y-axis coordinate of the control point for the quadratic Bezier curve, measured in pixels.
     * @param x Double value that represents the X-axis coordinate of the final point of the quadratic Bezier curve, measured in pixels.
     * @param y Double value that represents the Y-axis coordinate of the final point of the quadratic Bezier curve, measured in pixels.
     */
    @Override
    public final void quadraticCurveTo(double cpx, double cpy, double x, double y) {
        PointF p2 = new PointF((float) (cpx), (float) (cpy));
        PointF p3 = new PointF((float) (x), (float) (y));
        // The builder's current last point is the curve start. Only the two control points of the
        // result are used; p3 stays the end point.
        PointF[] curve = GeometryUtils.computeCubicControlPoints(builder.getLastPoint().Clone(), p2.Clone(), p3.Clone());
        // The Clone() calls pass copies of the point values, so the builder never holds the local
        // points.
        builder.addCubicBezier(curve[0].Clone(), curve[1].Clone(), p3.Clone());
    }

    /**
     * Adds a rectangle to the current path. The rectangle is created so that its corner is at a specified point (x, y) and has a given
     * height and width.
     *
     * @param x Double value that represents the X-axis coordinate of the corner specified of the rectangle, measured in pixels.
     * @param y Double value that represents the Y-axis coordinate of the corner specified of the rectangle, measured in pixels.
     * @param width Double value that represents the width of the rectangle, measured in pixels.
     * @param height Double value that represents the height of the rectangle, measured in pixels.
     */
    @Override
    public final void rect(double x, double y, double width, double height) {
        // Width and height are passed unchanged, so negative sizes reach the builder as given.
        builder.addRectangle(new RectangleF((float) (x), (float) (y), (float) (width), (float) (height)));
    }
}
