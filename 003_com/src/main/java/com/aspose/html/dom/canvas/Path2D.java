/*
 * A reusable 2D path that forwards canvas path calls to a private CanvasPathBuilder and narrows
 * every double argument to float. A path can start empty, as a deep copy of another Path2D, or
 * from SVG path data parsed into segments and replayed through Path2DBuilder. Callers see its
 * geometry only as a deep-cloned GraphicsPath. addPath appends another path, optionally
 * transformed, and then moves the current point to the end of the added geometry.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.utils.Path2DBuilder;
import com.aspose.html.utils.ITypeConverter;
import com.aspose.html.utils.ITypeConverterProvider;
import com.aspose.html.utils.CanvasPathBuilder;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.ServiceProviderExtensions;
import com.aspose.html.utils.ComponentRegistry;
import com.aspose.html.utils.BezierConverter;

public class Path2D extends DOMObject implements IDisposable, ICanvasPathMethods {
    /**
     * Owns all the geometry; the copy constructor replaces it with a deep clone of the other
     * path's builder.
     */
    private CanvasPathBuilder path = new CanvasPathBuilder();

    /**
     * Returns a deep clone, so changes a caller makes to the result never reach this path.
     */
    public final GraphicsPath getGraphicsPath() {
        return (GraphicsPath) path.getGraphicsPath().deepClone();
    }

    public Path2D() {
    }

    /**
     * Deep-clones the source builder, so later edits to either path leave the other unchanged.
     */
    public Path2D(Path2D path) {
        this.path = (CanvasPathBuilder) path.path.deepClone();
    }

    // Parses SVG path data into segments and replays them on this path.
    public Path2D(String d) {
        // The converter is looked up in the resolved component registry under the List class name
        // joined to the SVGPathSeg class name.
        ITypeConverter parser = ServiceProviderExtensions.getService(ITypeConverterProvider.class, ComponentRegistry.getResolvedStore())
                .getConverter(List.class.getName() + SVGPathSeg.class.getName());
        SVGPathSegList segments = new SVGPathSegList((IGenericEnumerable) parser.convert(null, d));
        (new Path2DBuilder(this)).build(segments);
    }

    public final void addPath(Path2D path) {
        // Passes the default SVGMatrix value, which the two-argument overload runs through its
        // null check.
        addPath(path, (SVGMatrix) Operators.defaultValue(SVGMatrix.class));
    }

    public final void addPath(Path2D path, SVGMatrix transformation) {
        // An empty source adds nothing and leaves this path's current point where it was.
        if (path.path.isEmpty()) {
            return;
        }

        // Transforms a clone, so the source path keeps its own coordinates.
        GraphicsPath graphicsPath = (GraphicsPath) path.path.getGraphicsPath().deepClone();
        if (transformation != null) {
            // The SVG matrix's internal form is converted to a drawing Matrix by the vector
            // graphics service before it is applied.
            graphicsPath.transform(BrowsingContextImpl.getVgService().convert(Matrix.class, SVGMatrix.Accessor.getInternalMatrix(transformation)));
        }

        // The last point is read after transforming, so it is in this path's coordinates.
        PointF lastPoint = graphicsPath.getLastPoint().Clone();

        // The false argument appends the geometry without connecting it to the figure already in
        // progress.
        this.path.getGraphicsPath().addPath(graphicsPath, false);

        // Moves the current point to the end of the added geometry, so later segments start there.
        this.path.moveTo(lastPoint.Clone());
    }

    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle) {
        // Arguments are narrowed to float, so large values lose precision: 16777217.0 becomes
        // 16777216.
        path.arc((float) x, (float) y, (float) radius, (float) startAngle, (float) endAngle, false);
    }

    @Override
    public final void arc(double x, double y, double radius, double startAngle, double endAngle, boolean anticlockwise) {
        path.arc((float) x, (float) y, (float) radius, (float) startAngle, (float) endAngle, anticlockwise);

    }

    @Override
    public final void arcTo(double x1, double y1, double x2, double y2, double radius) {
        path.arcTo((float) x1, (float) y1, (float) x2, (float) y2, (float) radius);
    }

    @Override
    public final void bezierCurveTo(double cp1x, double cp1y, double cp2x, double cp2y, double x, double y) {
        path.bezierCurveTo(
                new PointF((float) cp1x, (float) cp1y),
                new PointF((float) cp2x, (float) cp2y),
                new PointF((float) x, (float) y));

    }

    @Override
    public final void closePath() {
        path.closePath();
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle) {
        path.ellipse((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation, (float) startAngle, (float) endAngle, false);
    }

    @Override
    public final void ellipse(double x, double y, double radiusX, double radiusY, double rotation, double startAngle, double endAngle, boolean ccw) {
        path.ellipse((float) x, (float) y, (float) radiusX, (float) radiusY, (float) rotation, (float) startAngle, (float) endAngle, ccw);
    }

    @Override
    public final void lineTo(double x, double y) {
        path.lineTo(new PointF((float) x, (float) y));
    }

    @Override
    public final void moveTo(double x, double y) {
        path.moveTo(new PointF((float) x, (float) y));
    }

    @Override
    public final void quadraticCurveTo(double cpx, double cpy, double x, double y) {
        PointF cp1 = new PointF((float) cpx, (float) cpy);
        PointF cp2 = new PointF((float) x, (float) y);

        // Converts the quadratic curve from the current point into cubic control points.
        PointF[] result = BezierConverter.quadraticToCubicControlPoints(path.getCurrentPoint().Clone(), cp1.Clone(), cp2.Clone());

        // The two converted points become the cubic control points, and the original end point
        // stays the end.
        path.bezierCurveTo(result[0].Clone(), result[1].Clone(), cp2.Clone());
    }

    @Override
    public final void rect(double x, double y, double w, double h) {
        // Passes x, y, width and height unchanged, apart from the narrowing to float.
        path.rect(new RectangleF((float) x, (float) y, (float) w, (float) h));
    }
}
