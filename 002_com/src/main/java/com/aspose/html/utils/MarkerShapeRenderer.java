/*
 * Renders an SVG geometry element as a path with fill, stroke and markers, on top of the
 * paint-order logic inherited from ShapeRenderer. Geometry comes from getPathSegments, which
 * converts the element to a path list. The same list feeds the bounds calculation, drawing on the
 * device, and subpath splitting for markers. Markers are rendered as separate SVG subtrees placed
 * at the start of the first subpath, the end of the last one and every segment end point in
 * between. Each marker is rotated by an angle taken from segment tangents or from the marker's
 * orient setting. Stroke settings are copied from the style data into the device graphic context
 * before each stroke.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public abstract class MarkerShapeRenderer<T extends SVGGeometryElement> extends ShapeRenderer<T> {

    /**
     * Filled on the first getLocalBounds call; after that, local bounds no longer convert the
     * path.
     */
    protected Nullable<RectangleF> cachedBounds = new Nullable<RectangleF>(RectangleF.class);

    /**
     * Lets drawStartMarker recognize the raw orient attribute value "auto-start-reverse" as index
     * 0.
     */
    private static final StringSwitchMap autoStartReverseMap = new StringSwitchMap("auto-start-reverse");

    /**
     * Local bounds of the geometry.
     */
    @Override
    public RectangleF getLocalBounds() {
        if (!cachedBounds.hasValue()) {
            // Bounds come from a Bezier-aware calculator over the path segments rather than from
            // segment end points alone.
            BezierBoundsCalculator calculator = new BezierBoundsCalculator();
            calculator.convertPath(getPathSegments());
            cachedBounds = new Nullable<RectangleF>(RectangleF.class, calculator.getBounds().Clone());
        }
        return cachedBounds.getValue();
    }

    /**
     * Initializes a new instance of the {@link MarkerShapeRenderer{T}} class.
     */
    protected MarkerShapeRenderer(T typedNode, RenderContext5 context) {
        super(typedNode, context);
    }

    /**
     * Draws the markers.
     */
    @Override
    protected void drawMarkers(RenderTarget target) {
        // Get the markers to draw
        SVGMarkerElement markerStart =
                getContext6().getStyleData().getMarkerStart();
        SVGMarkerElement markerMid =
                getContext6().getStyleData().getMarkerMid();
        SVGMarkerElement markerEnd =
                getContext6().getStyleData().getMarkerEnd();

        // If no markers then no-op
        if (markerStart == null && markerMid == null && markerEnd == null) {
            // Returning here skips the subpath conversion entirely when no marker is set.
            return;
        }

        // Get all subpaths and points of geometry
        List<PathBuilder> subpaths = getSubpaths(getPathSegments());

        // Draw start marker
        drawStartMarker(target, subpaths, markerStart);

        // Draw middle markers
        drawMidMarkers(target, subpaths, markerMid);


        // Draw end marker
        drawEndMarker(target, subpaths, markerEnd);
    }

    /**
     * Places markerEnd at the end point of the last segment of the last subpath, so at least one
     * subpath with a non-empty segment list is required. Orient types other than auto and angle
     * leave the angle at 0.
     */
    private void drawEndMarker(RenderTarget target, List<PathBuilder> subpaths,
                               SVGMarkerElement markerEnd) {

        if (markerEnd == null) {
            return;
        }

        PathBuilder lastSubpath = subpaths.get_Item(subpaths.size() - 1);

        CurveSegment lastPoint = lastSubpath.getSegments().get_Item(lastSubpath.getSegments().size() - 1);

        double lastAngle = 0;

        switch (markerEnd.getOrientType().getAnimVal().intValue()) {
            case 1: // auto
                lastAngle = getEndAngle(lastPoint, lastSubpath.getSegments());
                break;
            case 2: // angle
                lastAngle = markerEnd.getOrientAngle().getAnimVal().getValue();
                break;
        }

        drawMarker(target, markerEnd, lastAngle, lastPoint.getEndPoint().Clone());
    }

    /**
     * Draws markerMid at the end point of each segment of each subpath, except the last segment of
     * the last subpath, whose end belongs to markerEnd. For two subpaths with 3 and 2 segments
     * this draws 3 plus 1, four markers, including one at the end of the first subpath.
     */
    private void drawMidMarkers(RenderTarget target, List<PathBuilder> subpaths,
                                SVGMarkerElement markerMid) {

        if (markerMid == null) {
            return;
        }

        // Both counters are 1-based once incremented, so they equal the list sizes exactly at the
        // final subpath and its final segment.
        int subpathIndex = 0;

        Iterator iterator = subpaths.iterator();
        try {
            while (iterator.hasNext()) {
                PathBuilder subpath = (PathBuilder) iterator.next();
                subpathIndex++;
                int index = 0;
                Iterator pointIterator = subpath.getSegments().iterator();
                try {
                    while (pointIterator.hasNext()) {
                        CurveSegment point = (CurveSegment) pointIterator.next();
                        index++;
                        PointF currentPoint = point.getEndPoint().Clone();

                        // Skip last point since marker placed by marker end
                        if (subpathIndex == subpaths.size() &&
                                index == subpath.getSegments().size()) {
                            continue;
                        }

                        double middleAngle = 0;
                        switch (markerMid.getOrientType().getAnimVal().intValue()) {
                            case 1: // auto
                                middleAngle = getMarkerAngle(point.getEndPoint().Clone(), point, subpath);
                                break;
                            case 2: // angle
                                middleAngle = markerMid.getOrientAngle().getAnimVal().getValue();
                                break;
                        }

                        drawMarker(target, markerMid, middleAngle, currentPoint.Clone());
                    }
                } finally {
                    // The iterators are disposed only when they implement IDisposable.
                    if (Operators.is(pointIterator, IDisposable.class)) {
                        ((IDisposable) pointIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }


    /**
     * Uses the first segment of the first subpath and places the marker at its start point, so the
     * subpath list and that segment list must be non-empty.
     */
    private void drawStartMarker(RenderTarget target, List<PathBuilder> subpaths,
                                 SVGMarkerElement markerStart) {

        if (markerStart == null) {
            return;
        }

        PathBuilder firstSubpath = subpaths.get_Item(0);
        CurveSegment firstPoint = firstPoint(firstSubpath.getSegments());

        double firstAngle = 0;

        switch (markerStart.getOrientType().getAnimVal().intValue()) {
            case 1: // auto
                firstAngle = getStartAngle(firstPoint, firstSubpath.getSegments());
                break;
            case 2: // angle
                firstAngle = markerStart.getOrientAngle().getAnimVal().getValue();
                break;
            // Orient type 0 is resolved from the raw attribute. For "auto-start-reverse" the auto
            // angle is turned by 180 degrees, so a path that starts heading along +x at 0 degrees
            // gets a marker at 180 degrees. Any other value keeps the angle at 0.
            case 0:

                switch (autoStartReverseMap.of(markerStart.getAttribute("orient"))) {
                    case 0: //"auto-start-reverse":
                        firstAngle = 180.0 + getStartAngle(firstPoint, firstSubpath.getSegments());
                        drawMarker(target, markerStart, firstAngle, firstPoint.getStartPoint().Clone());
                        return;
                }
                break;
        }

        drawMarker(target, markerStart, firstAngle, firstPoint.getStartPoint().Clone());
    }

    /**
     * Draws the shape.
     */
    @Override
    protected void drawGeometry(RenderTarget target) {
        // Streams the path segments into the device through PathSinkDevice, building the path that
        // the following fill, stroke or clip call uses.
        new PathSinkDevice(target.getDevice()).convertPath(getPathSegments());
    }

    /**
     * Renders the marker element into a fresh box tree built from the device options and this
     * element's render context. The origin is then moved to the point and rotated by the angle
     * before each box is drawn. The save and restore around this keep the translation and rotation
     * from reaching the next marker or the shape.
     */
    private void drawMarker(RenderTarget target, SVGMarkerElement marker, double angle, PointF point) {
        target.getDevice().saveGraphicContext();

        RenderContext3 context = RenderContext3.create(target.getDevice().getOptions(), target.getDocument());
        SvgTreeRenderer treeRenderer = new SvgTreeRenderer(context);
        // The boxes are built before the transformation changes, so only their drawing is affected
        // by the translate and rotate below.
        SvgDocumentBox boxes = treeRenderer.renderWithContext(marker, new ElementRenderState(getContext6(), marker));


        target.getDevice().getGraphicContext().getTransformationMatrix().translate(point.getX(), point.getY());
        target.getDevice().getGraphicContext().getTransformationMatrix().rotate((float) angle);

        for (int i = 0; i < boxes.getCount(); i++) {
            RenderBox box = boxes.getChild(i);
            box.render(target);
        }

        target.getDevice().restoreGraphicContext();
    }

    /**
     * Fills the shape.
     */
    @Override
    protected void fillShape(RenderTarget target) {
        // Without a fill brush nothing is set or filled.
        if (getContext6().getStyleData().getFillBrush() != null) {
            setFillBrush2(target);
            target.getDevice().fill(getContext6().getStyleData().getFillRule());
        }
    }

    /**
     * The stroke style is applied before the fill brush, and both are painted by one strokeAndFill
     * call. With only one brush present only that operation runs, and with neither nothing is
     * drawn.
     */
    @Override
    protected void fillAndStrokeShape(RenderTarget target) {
        if (getContext6().getStyleData().getFillBrush() != null) {
            if (getContext6().getStyleData().getStrokeBrush() != null) {
                applyStrokeStyle(target);
                setFillBrush2(target);

                target.getDevice().strokeAndFill(getContext6().getStyleData().getFillRule());
            } else {
                setFillBrush2(target);

                target.getDevice().fill(getContext6().getStyleData().getFillRule());
            }

        } else if (getContext6().getStyleData().getStrokeBrush() != null) {
            applyStrokeStyle(target);
            target.getDevice().stroke();
        }
    }


    /**
     * Returns the angle in degrees at the end of a segment, measured from the first control point
     * toward the end point; control point (0,0) and end point (1,1) give atan2(1,1), 45 degrees.
     * When the chord lengths of the whole list sum to at most 0.0001 the angle is 0. A near-zero
     * segment instead uses the start angle of itself or of the next segment with length.
     */
    private double getEndAngle(CurveSegment currentPoint, List<CurveSegment> points) {
        double angle;
        if (totalLength(points) <= 0.0001f) {
            angle = 0;
        } else if (segmentLength(currentPoint) <= 0.0001f && segmentLength(findNextPoint(currentPoint, points)) <= 0.0001f) {
            angle = getStartAngle(currentPoint, points);
        } else if (segmentLength(currentPoint) <= 0.0001f && segmentLength(findNextPoint(currentPoint, points)) >= 0.0001f) {
            angle = getStartAngle(findNextPoint(currentPoint, points), points);
        } else {
            angle = msMath.atan2(
                    currentPoint.getEndPoint().getY() - currentPoint.getControlPoint1().getY(),
                    currentPoint.getEndPoint().getX() - currentPoint.getControlPoint1().getX());
            angle *= 180;
            angle /= 3.14159265358979323846f;
        }
        return angle;
    }

    /**
     * Returns the angle in degrees from the start point toward the second control point; start
     * (0,0) with control point (0,2) gives atan2(2,0), 90 degrees. A near-zero segment uses the
     * end angle of itself or of the previous segment with length.
     */
    private double getStartAngle(CurveSegment currentPoint, List<CurveSegment> points) {
        double angle;
        if (totalLength(points) <= 0.0001f) {
            angle = 0;
        } else if (segmentLength(currentPoint) <= 0.0001f && segmentLength(findPrevPoint(currentPoint, points)) <= 0.0001f) {
            angle = getEndAngle(currentPoint, points);
        } else if (segmentLength(currentPoint) <= 0.0001f && segmentLength(findPrevPoint(currentPoint, points)) >= 0.0001f) {
            angle = getEndAngle(findPrevPoint(currentPoint, points), points);
        } else {
            angle = msMath.atan2(
                    currentPoint.getControlPoint2().getY() - currentPoint.getStartPoint().getY(),
                    currentPoint.getControlPoint2().getX() - currentPoint.getStartPoint().getX());

            angle *= 180;
            angle /= Math.PI;
        }
        return angle;
    }

    /**
     * Every call runs the shape-to-path conversion again; bounds, drawing and marker code all go
     * through it.
     */
    protected SVGPathSegList getPathSegments() {
        return ShapeToPathConverter.geometryToPath(getTypedNode());
    }

    /**
     * Scans forward from the last occurrence of currentPoint for the first segment whose chord is
     * at least 0.0001 long, and falls back to the final segment. If currentPoint is absent,
     * lastIndexOf gives -1 and the scan starts at index 0.
     */
    private CurveSegment findNextPoint(CurveSegment currentPoint, List<CurveSegment> points) {
        for (int i = points.lastIndexOf(currentPoint) + 1; i <= points.size() - 1; i++) {
            if (segmentLength(points.get_Item(i)) >= 0.0001f) {
                return points.get_Item(i);
            }
        }

        return points.get_Item(points.size() - 1);
    }

    /**
     * Sums chord lengths only, so a curved segment counts as the straight line between its end
     * points.
     */
    private float totalLength(List<CurveSegment> points) {

        float sum = 0;

        Iterator iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                sum += segmentLength((CurveSegment) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return sum;
    }

    /**
     * Straight-line distance between the segment's start and end points, ignoring control points;
     * from (0,0) to (3,4) this is 5.
     */
    private float segmentLength(CurveSegment segment) {
        float x1 = segment.getStartPoint().getX(), x2 = segment.getEndPoint().getX();
        float y1 = segment.getStartPoint().getY(), y2 = segment.getEndPoint().getY();
        return (float) msMath.sqrt(msMath.pow(x2 - x1, 2) + msMath.pow(y2 - y1, 2));
    }

    private CurveSegment firstPoint(List<CurveSegment> points) {
        return (points.get_Item(0));
    }

    /**
     * Scans backward from just before the last occurrence of currentPoint for a segment at least
     * 0.0001 long, and falls back to the first segment.
     */
    private CurveSegment findPrevPoint(CurveSegment currentPoint, List<CurveSegment> points) {
        for (int i = points.lastIndexOf(currentPoint) - 1; i >= 0; i--) {
            if (segmentLength(points.get_Item(i)) >= 0.0001f) {
                return points.get_Item(i);
            }
        }

        return points.get_Item(0);
    }

    /**
     * Grows the local bounds on every side when a stroke is painted; with no stroke brush or a
     * zero stroke width, the local bounds are returned as they are.
     */
    @Override
    public RectangleF getRenderBounds(RenderTarget target) {
        if (getContext6().getStyleData().getStrokeBrush() == null ||
                DoubleExtensions.equals(getContext6().getStyleData().getStrokeWidth().getValue(UnitType.PX_ALIAS), 0.0)) {
            return getLocalBounds();
        }

        RectangleF rect = getLocalBounds().Clone();

        float multiplyer;

        // Starts at half the stroke width in pixels, the distance a plain stroke reaches beyond
        // the geometry.
        multiplyer = (float) getContext6().getStyleData().getStrokeWidth().getValue(UnitType.PX_ALIAS) / 2.0f;

        // Miter line join
        if (getContext6().getStyleData().getLineJoin() == 0) {
            float miterLimit = getContext6().getStyleData().getMiterLimit();
            // Square line cap
            if (miterLimit < msMath.sqrt(2) && getContext6().getStyleData().getLineCap() == 1) {
                multiplyer *= (float) msMath.sqrt(2);
            } else {
                multiplyer *= miterLimit;

            }
        }

        // A 4 px stroke with miter join and limit 4 grows each side by 2 times 4, which is 8 px.
        // With a square cap and limit 1 it grows by about 2.83 px, and with any other join by 2
        // px.
        rect.inflate(multiplyer, multiplyer);

        return rect;

    }

    /**
     * Splits the path into subpaths with PathGeometryBuilder; each PathBuilder holds its segments,
     * start point, current point and whether its figure is still open.
     */
    public final List<PathBuilder> getSubpaths(SVGPathSegList geom) {
        PathGeometryBuilder builder = new PathGeometryBuilder();
        builder.convertPath(getPathSegments());
        return builder.getPaths();
    }

    /**
     * Gets the marker angle.
     */
    public final double getMarkerAngle(PointF point, CurveSegment currentPoint, PathBuilder subpath) {
        // At the start or end point of a closed subpath, the marker follows only the given
        // segment's start or end angle.
        if (!subpath.isFigureOpen() && PointF.op_Equality(point, subpath.getStartPoint())) {
            return getStartAngle(currentPoint, subpath.getSegments());
        }
        if (!subpath.isFigureOpen() && PointF.op_Equality(point, subpath.getCurrentPoint())) {
            return getEndAngle(currentPoint, subpath.getSegments());
        }

        // Elsewhere, the incoming segment's end angle and the start angle of the next segment with
        // length are combined by GeometryHelper.averageAngle.
        double startAngle = getStartAngle(findNextPoint(currentPoint, subpath.getSegments()),
                subpath.getSegments());

        double endAngle = getEndAngle(currentPoint, subpath.getSegments());
        return GeometryHelper.averageAngle(endAngle, startAngle);
    }

    private void setFillBrush2(RenderTarget target) {
        target.getDevice().getGraphicContext().setFillBrush(getContext6().getStyleData().getFillBrush());
    }

    /**
     * Line width and dash offset are read in points here, while getRenderBounds reads the stroke
     * width in pixels.
     */
    private void applyStrokeStyle(RenderTarget target) {
        target.getDevice().getGraphicContext().setLineWidth((float) getContext6().getStyleData().getStrokeWidth().getValue(UnitType.PT_ALIAS));
        target.getDevice().getGraphicContext().setLineJoin(getContext6().getStyleData().getLineJoin());
        target.getDevice().getGraphicContext().setMiterLimit(getContext6().getStyleData().getMiterLimit());
        target.getDevice().getGraphicContext().setLineCap(getContext6().getStyleData().getLineCap());
        // Custom dash style unless every dash length is zero, otherwise solid
        target.getDevice().getGraphicContext().setLineDashStyle(
                getContext6().getStyleData().getDashPattern() != null &&
                        !ArrayExtensions.trueForAll(Array.boxing(getContext6().getStyleData().getDashPattern()), new Predicate() {
                            @Override
                            public boolean invoke(Object value) {
                                // Entries with absolute value below 0.001 count as zero. The
                                // pattern {0, 0} therefore gives style 0, {5, 0} gives 5, and a
                                // null pattern gives 0 without running this check.
                                return msMath.abs(((Float) value).floatValue()) < 0.001;
                            }
                        }) ? 5 : 0);

        target.getDevice().getGraphicContext().setLineDashOffset((float) getContext6().getStyleData().getStrokeDashOffset().getValue(UnitType.PT_ALIAS));
        target.getDevice().getGraphicContext().setLineDashPattern(getContext6().getStyleData().getDashPattern());
        target.getDevice().getGraphicContext().setStrokeBrush(getContext6().getStyleData().getStrokeBrush());
    }

    /**
     * Strokes only when a stroke brush exists, after the stroke settings are copied into the
     * graphic context.
     */
    @Override
    protected void strokeShape(RenderTarget target) {
        if (getContext6().getStyleData().getStrokeBrush() != null) {
            applyStrokeStyle(target);

            target.getDevice().stroke();
        }
    }
}
