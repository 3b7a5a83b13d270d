/*
 * A reusable canvas path that records drawing commands into a GraphicsPathBuilder owned by this
 * object. It can start empty, as a deep copy of another Path2D, or from SVG path data. Path data
 * is parsed into segments and replayed through PathBuilderAdapter into this object's own moveTo,
 * lineTo, bezierCurveTo and closePath. Each canvas method converts its doubles to float and
 * forwards to the builder, and getPath hands out a deep copy of the built GraphicsPath.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;

@DOMObjectAttribute
@DOMNameAttribute(name = "Path2D")
public class Path2D extends DOMObject implements ICanvasPathMethods, IDisposable {
    /**
     * Only the copy constructor replaces this builder; every other member adds to it or reads it.
     */
    private com.aspose.html.rendering.GraphicsPathBuilder _pathBuilder = new com.aspose.html.rendering.GraphicsPathBuilder();

    @DOMConstructorAttribute
    public Path2D() {
    }

    @DOMConstructorAttribute
    public Path2D(Path2D path) {
        // A deep clone keeps later changes to either path from reaching the other.
        _pathBuilder = (com.aspose.html.rendering.GraphicsPathBuilder) path._pathBuilder.deepClone();
    }

    @DOMConstructorAttribute
    public Path2D(String pathData) {
        final com.aspose.html.internal.pathdata.PathDataParser parser = new com.aspose.html.internal.pathdata.PathDataParser();
        // Parsed with a null first argument; the adapter's overrides then turn the segments into
        // calls on this path.
        SVGPathSegList segments = new SVGPathSegList((IGenericEnumerable) parser.parse(null, pathData));
        new PathBuilderAdapter(this).render(segments);
    }

    /**
     * Returns a copy, so callers can change it without altering this path.
     */
    public GraphicsPath getPath() {
        return (GraphicsPath) _pathBuilder.getGraphicsPath().deepClone();
    }

    /**
     * An empty source path is ignored. Otherwise a copy of its GraphicsPath, transformed when a
     * matrix is given, is appended without connecting it to the current figure. The builder then
     * moves to the copy's last point, so the next segment starts where the added path ended.
     */
    @DOMNameAttribute(name = "addPath")
    public void addPath(Path2D path, @DOMParameterAttribute(name = "transformation", optional = true) SVGMatrix transformation) {
        if (path._pathBuilder.isEmpty())
            return;

        GraphicsPath graphicsPath = (GraphicsPath) path._pathBuilder.getGraphicsPath().deepClone();
        if (transformation != null)
            graphicsPath.transform(com.aspose.html.internal.render.MatrixConverter.toGdiMatrix(transformation.Matrix));

        PointF lastPoint = graphicsPath.getLastPoint().Clone();
        _pathBuilder.getGraphicsPath().addPath(graphicsPath, false);
        _pathBuilder.moveTo(lastPoint.Clone());
    }

    @Override
    public void closePath() {
        _pathBuilder.closePath();
    }

    @Override
    public void moveTo(double x, double y) {
        _pathBuilder.moveTo(new PointF((float) x, (float) y));
    }

    @Override
    public void lineTo(double x, double y) {
        _pathBuilder.lineTo(new PointF((float) x, (float) y));
    }

    /**
     * Uses the builder's current last point as the curve's start; cubicP[0] and cubicP[1] become
     * the two cubic control points, with ep as the end point.
     */
    @Override
    public void quadraticCurveTo(double cpx, double cpy, double x, double y) {
        PointF cp = new PointF((float) cpx, (float) cpy);
        PointF ep = new PointF((float) x, (float) y);

        // the quadratic segment is drawn as an equivalent cubic one
        PointF[] cubicP = com.aspose.html.internal.curves.BezierConverter.quadraticToCubic(_pathBuilder.getLastPoint().Clone(), cp.Clone(), ep.Clone());
        _pathBuilder.cubicBezierTo(cubicP[0].Clone(), cubicP[1].Clone(), ep.Clone());
    }

    @Override
    public void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y) {
        _pathBuilder.cubicBezierTo(
                new PointF((float) cp1x, (float) cp1y),
                new PointF((float) cp2x, (float) cp2y),
                new PointF((float) x, (float) y));
    }

    @Override
    public void arcTo(double x1, double y1, double x2, double y2, double radius) {
        _pathBuilder.arcTo((float) x1, (float) y1, (float) x2, (float) y2, (float) radius);
    }

    @Override
    public void rect(double x, double y, double w, double h) {
        _pathBuilder.addRect(new RectangleF((float) x, (float) y, (float) w, (float) h));
    }

    /**
     * Behaves as the six-argument overload with counterclockwise set to false.
     */
    @Override
    public void arc(double x, double y, double radius, double startAngle, double endAngle) {
        _pathBuilder.arc((float) x, (float) y, (float) radius, (float) startAngle, (float) endAngle, false);
    }

    @Override
    public void arc(double x, double y, double radius, double startAngle, double endAngle, @DOMParameterAttribute(name = "counterclockwise", optional = true) boolean counterclockwise) {
        _pathBuilder.arc((float) x, (float) y, (float) radius, (float) startAngle, (float) endAngle, counterclockwise);
    }

    /**
     * Behaves as the eight-argument overload with anticlockwise set to false.
     */
    @Override
    public void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle) {
        _pathBuilder.ellipse((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation, (float) startAngle, (float) endAngle, false);
    }

    @Override
    public void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle, boolean anticlockwise) {
        _pathBuilder.ellipse((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation, (float) startAngle, (float) endAngle, anticlockwise);
    }

    @Override
    public void dispose() {
    }
}
