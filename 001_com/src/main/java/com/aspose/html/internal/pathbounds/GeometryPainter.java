/*
 * Paints SVG geometry elements by sending a path to the device and copying brushes and stroke
 * settings from the style sheet context into the device graphic context. Markers are placed after
 * SubpathBuilder splits the path into subpaths of cubic segments. Each marker angle comes from the
 * segment's control points, and when a segment is near zero length the angle is taken from the
 * nearest neighbouring segment that has length. Bounds come from BezierBounds, are cached on first
 * use and are widened for stroke by measure. Subclasses may override getPath, and drawing, marker
 * splitting and bounds all read the path through it.
 */
package com.aspose.html.internal.pathbounds;

import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.geometry.GeometryUtils;
import com.aspose.html.internal.painting2.ElementPainter;
import com.aspose.html.internal.painting.SvgRenderContext;
import com.aspose.html.internal.painting.RenderContext2;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.painting.SvgPainter;
import com.aspose.html.internal.geometry2.BoxRegion;
import com.aspose.html.internal.geometry2.CornerPoints;
import com.aspose.html.internal.svgfx.PageLayout;
import com.aspose.html.internal.svgfx.SvgDocumentRenderer;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

import java.util.Iterator;

public abstract class GeometryPainter<T extends SVGGeometryElement> extends ElementPainter<T> {
    /**
     * Only "auto-start-reverse" maps to case 0; every other orient string gives the default case.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("auto-start-reverse");
    /**
     * Null until getBounds first runs, then reused for the rest of this painter's life.
     */
    private RectangleF bounds = null;

    protected GeometryPainter(T element, SvgStyleContext styleContext) {
        super(element, styleContext);
    }

    private void applyFill(RenderContext renderContext) {
        renderContext.getDevice().getGraphicContext().setFillBrush(getStyleContext().getStyleSheetContext().getFillBrush());
    }

    private void applyStroke(RenderContext renderContext) {
        // The stroke width and the dash offset are converted to points before they reach the
        // device.
        renderContext.getDevice().getGraphicContext().setLineWidth((float)getStyleContext().getStyleSheetContext().getStrokeWidth().getValue(UnitType.PT));
        renderContext.getDevice().getGraphicContext().setLineJoin(getStyleContext().getStyleSheetContext().getStrokeLineJoin());
        renderContext.getDevice().getGraphicContext().setMiterLimit(getStyleContext().getStyleSheetContext().getStrokeMiterLimit());
        renderContext.getDevice().getGraphicContext().setLineCap(getStyleContext().getStyleSheetContext().getStrokeLineCap());
        // The dash style is 5 only when a dash array exists with at least one entry of magnitude
        // 0.001 or more. For example {3, 0} gives 5, while {0, 0} or no array gives 0. The pattern
        // itself is passed through unchanged on the next lines.
        renderContext.getDevice().getGraphicContext().setLineDashStyle(getStyleContext().getStyleSheetContext().getStrokeDashArray() != null && !isDashEmpty(getStyleContext().getStyleSheetContext().getStrokeDashArray()) ? 5 : 0);
        renderContext.getDevice().getGraphicContext().setLineDashOffset((float)getStyleContext().getStyleSheetContext().getStrokeDashOffset().getValue(UnitType.PT));
        renderContext.getDevice().getGraphicContext().setLineDashPattern(getStyleContext().getStyleSheetContext().getStrokeDashArray());
        renderContext.getDevice().getGraphicContext().setStrokeBrush(getStyleContext().getStyleSheetContext().getStrokeBrush());
    }

    @Override
    protected void fillShape(RenderContext renderContext) {
        // Without a fill brush this does nothing, so the caller's later device fill does not see a
        // brush from this method.
        if (getStyleContext().getStyleSheetContext().getFillBrush() != null) {
            applyFill(renderContext);
            renderContext.getDevice().fill(getStyleContext().getStyleSheetContext().getFillRule());
        }
    }

    @Override
    protected void strokeShape(RenderContext renderContext) {
        if (getStyleContext().getStyleSheetContext().getStrokeBrush() != null) {
            applyStroke(renderContext);
            renderContext.getDevice().stroke();
        }
    }

    @Override
    protected void fillAndStroke(RenderContext renderContext) {
        // With both brushes, the stroke settings and the fill brush are applied together and a
        // single strokeAndFill call paints both. With only one brush, just that operation runs;
        // with neither, nothing happens.
        if (getStyleContext().getStyleSheetContext().getFillBrush() != null) {
            if (getStyleContext().getStyleSheetContext().getStrokeBrush() != null) {
                applyStroke(renderContext);
                applyFill(renderContext);
                renderContext.getDevice().strokeAndFill(getStyleContext().getStyleSheetContext().getFillRule());
            } else {
                applyFill(renderContext);
                renderContext.getDevice().fill(getStyleContext().getStyleSheetContext().getFillRule());
            }
        } else if (getStyleContext().getStyleSheetContext().getStrokeBrush() != null) {
            applyStroke(renderContext);
            renderContext.getDevice().stroke();
        }
    }

    /**
     * Default path is the element's equivalent path; subclasses such as the rect painter replace
     * it.
     */
    protected SVGPathSegList getPath() {
        return ((SVGGeometryElement)getNode()).equivalentPath();
    }

    /**
     * Converts getPath() through a fresh SubpathBuilder, giving one BoxRegion per subpath that a
     * moveto starts.
     */
    public List<BoxRegion> splitSubpaths(SVGPathSegList path) {
        final SubpathBuilder subsetBuilder = new SubpathBuilder();
        subsetBuilder.convertPath(getPath());
        return subsetBuilder.getSubpaths();
    }

    @Override
    protected void drawMarkers(RenderContext renderContext) {
        final SVGMarkerElement marker1 = getStyleContext().getStyleSheetContext().getMarkerStart();
        final SVGMarkerElement marker2 = getStyleContext().getStyleSheetContext().getMarkerMid();
        final SVGMarkerElement marker3 = getStyleContext().getStyleSheetContext().getMarkerEnd();

        // Returns before splitting the path when no marker is set, so shapes without markers pay
        // no splitting cost.
        if (marker1 == null && marker2 == null && marker3 == null) {
            return;
        }

        // All three marker kinds share one split of the path.
        final List<BoxRegion> subpaths = splitSubpaths(getPath());
        drawStartMarker(renderContext, subpaths, marker1);
        drawMidMarkers(renderContext, subpaths, marker2);
        drawEndMarker(renderContext, subpaths, marker3);
    }

    private CornerPoints getFirst(List<CornerPoints> segments) {
        return segments.get_Item(0);
    }

    /**
     * This is the straight distance between the segment endpoints, ignoring the control points.
     * For example, start (0,0) and end (3,4) give 5.
     */
    private float segmentLength(CornerPoints segment) {
        final float x1 = segment.getStart().getX();
        final float x2 = segment.getEnd().getX();
        final float y1 = segment.getStart().getY();
        final float y2 = segment.getEnd().getY();
        return (float)(msMath.sqrt(msMath.pow(x2 - x1, 2) + msMath.pow(y2 - y1, 2)));
    }

    /**
     * Sums the chord lengths, so a closed loop whose points all coincide totals 0.
     */
    private float totalLength(List<CornerPoints> points) {
        float total = 0;
        Iterator iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                total += segmentLength((CornerPoints) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return total;
    }

    /**
     * Scans forward from the last index of currentPoint for the first segment at least 0.0001
     * long. If none exists, it returns the last segment, which may itself be degenerate. A segment
     * not in the list gives index -1, so the scan starts at 0.
     */
    private CornerPoints nextSegmentWithLength(CornerPoints currentPoint, List<CornerPoints> subpath) {
        for (int i = subpath.lastIndexOf(currentPoint) + 1; i <= subpath.size() - 1; i++) {
            if (segmentLength(subpath.get_Item(i)) >= 0.0001F) {
                return subpath.get_Item(i);
            }
        }
        return subpath.get_Item(subpath.size() - 1);
    }

    /**
     * Gives the direction, in degrees, in which the segment arrives at its end point. A degenerate
     * segment borrows this angle from a neighbour, and a path of near-zero total length gives 0.
     * The calls between this method and endAngle always end, because every fallback lands on a
     * segment with length or on 0.
     */
    private double startAngle(CornerPoints currentPoint, List<CornerPoints> subpath) {
        double startAngle;

        if (totalLength(subpath) <= 0.0001F) {
            startAngle = 0;
        } else if (segmentLength(currentPoint) <= 0.0001F && segmentLength(nextSegmentWithLength(currentPoint, subpath)) <= 0.0001F) {
            startAngle = segmentLength(previousSegmentWithLength(currentPoint, subpath)) <= 0.0001F ? 0 : endAngle(currentPoint, subpath);
        } else if (segmentLength(currentPoint) <= 0.0001F && segmentLength(nextSegmentWithLength(currentPoint, subpath)) >= 0.0001F) {
            startAngle = endAngle(nextSegmentWithLength(currentPoint, subpath), subpath);
        } else {
            // Uses the vector from control2 to end. For a line (0,0)→(2,2), whose control2 is
            // (0,0), this is atan2(2, 2), which is 45°.
            startAngle = (msMath.atan2(currentPoint.getEnd().getY() - currentPoint.getControl2().getY(), (currentPoint.getEnd().getX() - currentPoint.getControl2().getX())) * 180.0 / (float) Math.PI);
        }

        return startAngle;
    }

    /**
     * Mirror of nextSegmentWithLength: scans backward and falls back to the first segment.
     */
    private CornerPoints previousSegmentWithLength(CornerPoints currentPoint, List<CornerPoints> subpath) {
        for (int i = subpath.lastIndexOf(currentPoint) - 1; i >= 0; i--) {
            if (segmentLength(subpath.get_Item(i)) >= 0.0001F) {
                return subpath.get_Item(i);
            }
        }
        return subpath.get_Item(0);
    }

    /**
     * Gives the direction, in degrees, in which the segment leaves its start point, with the same
     * degenerate fallbacks as startAngle but looking backward first.
     */
    private double endAngle(CornerPoints currentPoint, List<CornerPoints> subpath) {
        double endAngle;

        if (totalLength(subpath) <= 0.0001F) {
            endAngle = 0;
        } else if (segmentLength(currentPoint) <= 0.0001F && segmentLength(previousSegmentWithLength(currentPoint, subpath)) <= 0.0001F) {
            endAngle = startAngle(currentPoint, subpath);
        } else if (segmentLength(currentPoint) <= 0.0001F && segmentLength(previousSegmentWithLength(currentPoint, subpath)) >= 0.0001F) {
            endAngle = startAngle(previousSegmentWithLength(currentPoint, subpath), subpath);
        } else {
            // Uses the vector from start to control1; for a line, control1 equals the end point,
            // so this is simply the line's direction.
            endAngle = (msMath.atan2(currentPoint.getControl1().getY() - currentPoint.getStart().getY(), (currentPoint.getControl1().getX() - currentPoint.getStart().getX())) * 180.0 / Math.PI);
        }

        return endAngle;
    }

    /**
     * At the start of an open subpath only the leaving direction counts, and at its end only the
     * arriving direction. Anywhere else, the arriving angle of this segment is combined with the
     * leaving angle of the next segment that has length, using averageAngle. Matching uses exact
     * point equality, so closed subpaths always take the averaged route.
     */
    public double angleAtPoint(PointF intersection, CornerPoints currentPoint, BoxRegion subpath) {

        double angle = 0;
        if (!subpath.isClosed() && PointF.op_Equality(intersection, subpath.getStart())) {
            return endAngle(currentPoint, subpath.getSegments());
        } else if (!subpath.isClosed() && PointF.op_Equality(intersection, subpath.getEnd())) {
            return startAngle(currentPoint, subpath.getSegments());
        } else {
            double endAngle = endAngle(nextSegmentWithLength(currentPoint, subpath.getSegments()), subpath.getSegments());
            double startAngle = startAngle(currentPoint, subpath.getSegments());
            angle = GeometryUtils.averageAngle(startAngle, endAngle);
        }
        return angle;
    }

    /**
     * Places the marker at the start of the first segment of the first subpath.
     */
    private void drawStartMarker(RenderContext renderContext, List<BoxRegion> subpaths, SVGMarkerElement marker) {
        if (marker == null) {
            return;
        }

        final BoxRegion subpath = subpaths.get_Item(0);
        final CornerPoints currentPoint = getFirst(subpath.getSegments());
        double angle = 0.0;
        // Case 1 follows the path's leaving direction and case 2 uses the marker's own orient
        // angle. Any other value draws at 0°, except under case 0, where the raw orient attribute
        // is checked for "auto-start-reverse".
        switch (marker.getOrientType().getAnimVal().intValue()) {
            case 0:
                // an orient type the DOM does not know may still be "auto-start-reverse"
                switch (gStringSwitchMap.of(marker.getAttribute("orient"))) {
                    case 0:
                        // The reverse adds 180° to the leaving direction; for example, a path
                        // heading off at 90° gets a marker at 270°.
                        angle = 180.0 + endAngle(currentPoint, subpath.getSegments());
                        drawMarker(renderContext, marker, angle, currentPoint.getStart().Clone());
                        return;
                    default:
                        drawMarker(renderContext, marker, angle, currentPoint.getStart().Clone());
                        return;
                }
            case 1:
                angle = endAngle(currentPoint, subpath.getSegments());
                break;
            case 2:
                angle = marker.getOrientAngle().getAnimVal().getValue();
                break;
            default:
                break;
        }

        drawMarker(renderContext, marker, angle, currentPoint.getStart().Clone());
    }

    /**
     * Marks the end of every segment in every subpath, except the very last segment of the last
     * subpath, which belongs to the end marker. For example, two subpaths of 2 and 3 segments get
     * 4 mid markers.
     */
    private void drawMidMarkers(RenderContext renderContext, List<BoxRegion> subpaths, SVGMarkerElement marker) {
        if (marker == null) {
            return;
        }

        int subpathCount = 0;
        Iterator iterator = subpaths.iterator();
        try {
            while (iterator.hasNext()) {
                BoxRegion subpath = (BoxRegion) iterator.next();
                subpathCount++;
                int pointCount = 0;
                Iterator segmentIterator = subpath.getSegments().iterator();
                try {
                    while (segmentIterator.hasNext()) {
                        CornerPoints currentPoint = (CornerPoints) segmentIterator.next();
                        pointCount++;
                        PointF endPoint = currentPoint.getEnd().Clone();
                        // Counting both the subpaths and the segments identifies the final segment
                        // overall, so earlier subpaths still get a marker at their last point.
                        if (subpathCount == subpaths.size() && pointCount == subpath.getSegments().size()) {
                            continue;
                        }

                        double angle = 0.0;
                        // Case 1 orients along the path at this vertex and case 2 uses the fixed
                        // orient angle; anything else leaves 0°.
                        switch (marker.getOrientType().getAnimVal().intValue()) {
                            case 1:
                                angle = angleAtPoint(currentPoint.getEnd().Clone(), currentPoint, subpath);
                                break;

                            case 2:
                                angle = marker.getOrientAngle().getAnimVal().getValue();
                                break;

                            default:
                                break;
                        }

                        drawMarker(renderContext, marker, angle, endPoint.Clone());
                    }
                } finally {
                    if (Operators.is(segmentIterator, IDisposable.class)) {
                        ((IDisposable) segmentIterator).dispose();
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
     * Uses the end of the last segment of the last subpath and the direction it arrives in. There
     * is no auto-start-reverse handling here, so orient values other than 1 and 2 give 0°.
     */
    private void drawEndMarker(RenderContext renderContext, List<BoxRegion> subpaths, SVGMarkerElement marker) {
        if (marker == null) {
            return;
        }

        final BoxRegion subpath = subpaths.get_Item(subpaths.size() - 1);
        final CornerPoints currentPoint = subpath.getSegments().get_Item(subpath.getSegments().size() - 1);
        double angle = 0.0;
        switch (marker.getOrientType().getAnimVal().intValue()) {
            case 1:
                angle = startAngle(currentPoint, subpath.getSegments());
                break;

            case 2:
                angle = marker.getOrientAngle().getAnimVal().getValue();
                break;

            default:
                break;
        }

        drawMarker(renderContext, marker, angle, currentPoint.getEnd().Clone());
    }

    /**
     * The marker content is painted into a new RenderContext2 built from the device options and
     * document. The translate and rotate then act on the device transform, so each rendered item
     * lands at the cursor, turned by the angle. The surrounding save and restore keep one marker's
     * transform from piling onto the next.
     */
    private void drawMarker(RenderContext renderContext, SVGMarkerElement marker, double angle, PointF cursor) {
        renderContext.getDevice().saveGraphicContext();
        RenderContext2 context2d = RenderContext2.create(renderContext.getDevice().getOptions(), renderContext.getDocument());
        final SvgDocumentRenderer markerRenders = new SvgPainter(context2d).paint(marker, new SvgRenderContext(getStyleContext(), marker));
        renderContext.getDevice().getGraphicContext().getTransformationMatrix().translate(cursor.getX(), cursor.getY());
        renderContext.getDevice().getGraphicContext().getTransformationMatrix().rotate((float)angle);
        // Only the first group of the renderer output is drawn, and it is drawn with the outer
        // renderContext rather than context2d.
        for (int i = 0; i < markerRenders.getItem(0).getCount(); i++) {
            markerRenders.getItem(0).getItem(i).render(renderContext);
        }
        renderContext.getDevice().restoreGraphicContext();
    }

    @Override
    protected void drawGeometry(RenderContext renderContext)
    {
        // Writes the path as device path commands, ready for the fill, stroke or clip that
        // follows.
        new DevicePathSink(renderContext.getDevice()).convertPath(getPath());
    }

    @Override
    public RectangleF getBounds() {
        // Computed lazily from getPath() and cloned so that later changes to the BezierBounds
        // result do not touch the cache.
        if (bounds == null) {
            final BezierBounds boundsGetter = new BezierBounds();
            boundsGetter.convertPath(getPath());
            bounds = boundsGetter.getBounds().Clone();
        }
        return bounds;
    }

    @Override
    public RectangleF measure(RenderContext renderContext) {
        // Without a stroke brush or with a zero pixel width, the geometric bounds already cover
        // everything painted.
        if (getStyleContext().getStyleSheetContext().getStrokeBrush() == null || DoubleExtensions.equals(getStyleContext().getStyleSheetContext().getStrokeWidth().getValue(UnitType.PX), 0.0)) {
            return getBounds();
        }

        final RectangleF visual = getBounds().Clone();
        // Starts from half the stroke width. When the line join is 0, this is scaled by the miter
        // limit, or by √2 when the limit is below √2 and the cap is 1. For example, 4px width,
        // join 0 and miter 4 give 2 × 4 = 8, added on every side.
        float factor = (float)getStyleContext().getStyleSheetContext().getStrokeWidth().getValue(UnitType.PX) / 2.0F;
        if (getStyleContext().getStyleSheetContext().getStrokeLineJoin() == 0) {
            final float miterLimit = getStyleContext().getStyleSheetContext().getStrokeMiterLimit();
            if (miterLimit < msMath.sqrt(2) && getStyleContext().getStyleSheetContext().getStrokeLineCap() == 1)
                factor *= (float)msMath.sqrt(2);
            else
                factor *= miterLimit;
        }
        visual.inflate(factor, factor);
        return visual;
    }

    /**
     * Returns true when every entry has magnitude below 0.001, which includes an empty array.
     */
    private boolean isDashEmpty(float[] dash) {
        for (int i = 0; i < dash.length; i++) {
            if (!(msMath.abs(dash[i]) < 0.001))
                return false;
        }

        return true;
    }
}
