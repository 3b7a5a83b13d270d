/*
 * Lays out and paints an SVG basic shape by turning its geometry element into an equivalent path
 * segment list and working from that path. The path is drawn onto the rendering device, and the
 * device's current style is applied to fill it, stroke it or do both. The same path gives a
 * bounding box, which is cached, and a stroke box, which is widened from it. Marker drawing splits
 * the path into sub-paths and places start, mid and end markers at vertices. Each marker is
 * rotated by a tangent angle in degrees, taken from segment control points, and is drawn inside a
 * saved graphic context.
 */
package com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic;

import com.aspose.html.dom.svg.SVGGeometryElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.rendering.DocumentBuilder;
import com.aspose.html.dom.svg.rendering.ElementLayoutContext;
import com.aspose.html.dom.svg.rendering.FormattingContext;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.Document;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.Shape;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.EquivalentPathUtils;
import com.aspose.html.dom.svg.util.GeometryUtils;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.layout.svg.shapes.basic.SVGSubPath;
import com.aspose.html.rendering.layout.svg.shapes.basic.Segment;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

import system.Arrays;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/**
 * Generic base for shapes whose element type T is an SVG geometry element; subclasses may override
 * getEquivalentPath to supply a different path, and every drawing, marker and bounding-box step
 * here reads that path.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1")
public abstract class BasicShape<T
extends SVGGeometryElement> extends Shape<T> {
    /**
     * Lazily filled cache for getBoundingBox; while it holds no value the next call computes the
     * box from the equivalent path, so clearing it forces a recomputation.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.boundingBox")
    protected Nullable<RectangleF> boundingBox = new Nullable<RectangleF>(RectangleF.class);
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.BoundingBox")

    @Override
    public RectangleF getBoundingBox() {
        // The path is visited only on the first call; later calls return the stored rectangle, so
        // any change to the geometry after that is not reflected unless the cache is cleared.
        if (!this.boundingBox.hasValue()) {
            final BoundingBoxCalculator boundingBoxCalculator = new BoundingBoxCalculator();
            boundingBoxCalculator.visit(this.getEquivalentPath());
            this.boundingBox = new Nullable<RectangleF>(RectangleF.class, boundingBoxCalculator.getBoundingBox().Clone());
        }
        return boundingBox.getValue();
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.#ctor(T,IPropertyResolvingContext)")
    protected BasicShape(final T element, final IPropertyResolvingContext context) {
        super(element, context);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.AddMarker(IRenderingContext)")
    @Override
    protected void addMarker(final IRenderingContext context) {
        // All three marker references come from the resolved style; a null reference means no
        // marker of that kind is drawn.
        final SVGMarkerElement markerStart = this.getContext().getStyle().getMarkerStart();
        final SVGMarkerElement markerMid = this.getContext().getStyle().getMarkerMid();
        final SVGMarkerElement markerEnd = this.getContext().getStyle().getMarkerEnd();
        if (markerStart == null && markerMid == null && markerEnd == null) {
            return;
        }
        // The path is built only after the early return, so shapes without markers never pay for
        // sub-path splitting.
        final SVGPathSegList pathSegList = this.getEquivalentPath();
        final List<SVGSubPath> subPathList = this.getSubPathList(pathSegList);
        this.addMarkerStart(context, subPathList, markerStart);
        this.addMarkerMid(context, subPathList, markerMid);
        this.addMarkerEnd(context, subPathList, markerEnd);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.AddMarkerEnd(IRenderingContext,List<SVGSubPath>,SVGMarkerElement)")
    private void addMarkerEnd(final IRenderingContext context, final List<SVGSubPath> subPathList, final SVGMarkerElement markerEnd) {
        if (markerEnd == null) {
            return;
        }
        // Requires at least one sub-path holding at least one segment; the end marker sits at the
        // end vertex of the very last segment of the whole path.
        final SVGSubPath subPath = subPathList.get_Item(subPathList.size() - 1);
        final Segment pathEnd = subPath.getSegmentList().get_Item(subPath.getSegmentList().size() - 1);
        double direction = 0.0;
        // Case 1 follows the path's tangent at the end, case 2 uses the marker's fixed orient
        // angle, and case 0 or any other value leaves the rotation at zero degrees.
        switch (markerEnd.getOrientType().getAnimVal().intValue()) {
            case 0: {
                break;
            }
            case 1: {
                direction = this.getDirectionEnd(pathEnd, subPath.getSegmentList());
                break;
            }
            case 2: {
                direction = markerEnd.getOrientAngle().getAnimVal().getValue();
                break;
            }
        }
        this.drawMarker(context, markerEnd, direction, pathEnd.getEndVertex().Clone());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.AddMarkerMid(IRenderingContext,List<SVGSubPath>,SVGMarkerElement)")
    private void addMarkerMid(final IRenderingContext context, final List<SVGSubPath> subPathList, final SVGMarkerElement markerMid) {
        if (markerMid == null) {
            return;
        }
        // One-based index of the current sub-path; it is compared with the list size to spot the
        // final sub-path.
        int subpathCount = 0;
        final Iterator subPathIterator = subPathList.iterator();
        try {
            while (subPathIterator.hasNext()) {
                final SVGSubPath subPath = (SVGSubPath) subPathIterator.next();
                ++subpathCount;
                // A sub-path after the first starts at a moveto vertex, which takes a mid marker too.
                if (subpathCount > 1) {
                    final Segment first = subPath.getSegmentList().get_Item(0);
                    final int orient = markerMid.getOrientType().getAnimVal().intValue();
                    // On a closed sub-path the start vertex is entered by the closing segment.
                    final Segment last = subPath.getSegmentList().get_Item(subPath.getSegmentList().size() - 1);
                    // For a closed sub-path the angle merges the closing segment's end tangent
                    // with the first segment's start tangent; for an open one getVertexDirection
                    // is asked about the sub-path's start vertex.
                    final double autoDirection = subPath.isClosed() ? GeometryUtils.calculateMarkerRotateAngle(this.getDirectionEnd(last, subPath.getSegmentList()), this.getDirectionStart(first, subPath.getSegmentList())) : this.getVertexDirection(first.getStartVertex().Clone(), first, subPath);
                    final double startDirection = orient == 1 ? autoDirection : (orient == 2 ? markerMid.getOrientAngle().getAnimVal().getValue() : 0.0);
                    this.drawMarker(context, markerMid, startDirection, first.getStartVertex().Clone());
                }
                // Mid markers go on the end vertex of every segment except the last segment of the
                // last sub-path. For example, sub-paths of 3 and 2 segments give one marker at the
                // second sub-path's start plus ends of segments 1-3 and 1, so five in all.
                int segmentCount = 0;
                final Iterator segmentIterator = subPath.getSegmentList().iterator();
                try {
                    while (segmentIterator.hasNext()) {
                        final Segment segment = (Segment) segmentIterator.next();
                        ++segmentCount;
                        final PointF vertex = segment.getEndVertex().Clone();
                        // the final vertex of the whole path gets the end marker instead
                        if (subpathCount == subPathList.size() && segmentCount == subPath.getSegmentList().size()) {
                            continue;
                        }
                        double direction = 0.0;
                        switch (markerMid.getOrientType().getAnimVal().intValue()) {
                            case 0: {
                                break;
                            }
                            case 1: {
                                direction = this.getVertexDirection(segment.getEndVertex().Clone(), segment, subPath);
                                break;
                            }
                            case 2: {
                                direction = markerMid.getOrientAngle().getAnimVal().getValue();
                                break;
                            }
                        }
                        this.drawMarker(context, markerMid, direction, vertex.Clone());
                    }
                } finally {
                    // Disposal runs in finally so an iterator that holds resources is released
                    // even when drawing a marker throws.
                    if (Operators.is(segmentIterator, IDisposable.class)) {
                        ((IDisposable) segmentIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(subPathIterator, IDisposable.class)) {
                ((IDisposable) subPathIterator).dispose();
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.AddMarkerStart(IRenderingContext,List<SVGSubPath>,SVGMarkerElement)")
    private void addMarkerStart(final IRenderingContext context, final List<SVGSubPath> subPathList, final SVGMarkerElement markerStart) {
        if (markerStart == null) {
            return;
        }
        // The start marker uses only the first sub-path and its first segment, whatever the length
        // of that segment.
        final SVGSubPath subPath = subPathList.get_Item(0);
        final Segment pathStart = this.getPathStart(subPath.getSegmentList());
        double direction = 0.0;
        switch (markerStart.getOrientType().getAnimVal().intValue()) {
            case 0: {
                // When the orient type is 0, an orient attribute equal to the one string in
                // gStringSwitchMap turns the marker around. It takes the start tangent plus 180
                // degrees, so a path leaving to the right at 0 degrees gives a marker facing 180
                // degrees; any other attribute value draws the marker unrotated.
                switch (gStringSwitchMap.of(markerStart.getAttribute("orient"))) {
                    case 0: {
                        direction = 180.0 + this.getDirectionStart(pathStart, subPath.getSegmentList());
                        this.drawMarker(context, markerStart, direction, pathStart.getStartVertex().Clone());
                        return;
                    }
                    default: {
                        this.drawMarker(context, markerStart, direction, pathStart.getStartVertex().Clone());
                        return;
                    }
                }
            }
            case 1: {
                direction = this.getDirectionStart(pathStart, subPath.getSegmentList());
                break;
            }
            case 2: {
                direction = markerStart.getOrientAngle().getAnimVal().getValue();
                break;
            }
        }
        this.drawMarker(context, markerStart, direction, pathStart.getStartVertex().Clone());
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.AddShape(IRenderingContext)")
    @Override
    protected void addShape(final IRenderingContext context) {
        // Emits the equivalent path's segments onto the device as its current path; fill and
        // stroke later paint whatever path the device holds.
        new PathSegmentRenderer(context.getDevice()).visit(this.getEquivalentPath());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.DrawMarker(IRenderingContext,SVGMarkerElement,double,PointF)")
    private void drawMarker(final IRenderingContext context, final SVGMarkerElement marker, final double direction, final PointF position) {
        // Saving here and restoring at the end keeps the marker's translation and rotation from
        // leaking into the next marker or into the shape itself.
        context.getDevice().saveGraphicContext();
        final FormattingContext formattingContext = FormattingContext.create(context.getDevice().getOptions(), context.getDocument());
        final DocumentBuilder documentBuilder = new DocumentBuilder(formattingContext);
        // A fresh formatting context and builder are created for each marker placement, laying out
        // the marker element's content with the shape's own context as parent.
        final Document doc = documentBuilder.createDocument(marker, new ElementLayoutContext(this.getContext(), marker));
        // Translating first and then rotating turns the marker about the vertex itself rather than
        // about the canvas origin.
        context.getDevice().getGraphicContext().getTransformationMatrix().translate(position.getX(), position.getY());
        context.getDevice().getGraphicContext().getTransformationMatrix().rotate((float) direction);
        for (int i = 0; i < doc.getCount(); ++i) {
            doc.get_Item(i).draw(context);
        }
        context.getDevice().restoreGraphicContext();
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.Fill(IRenderingContext)")
    @Override
    protected void fill(final IRenderingContext context) {
        // A null fill paint means nothing is filled, and the device is not touched.
        if (this.getContext().getStyle().getFill() != null) {
            this.setupFill(context);
            context.getDevice().fill(this.getContext().getStyle().getFillRule());
        }
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.FillAndStroke(IRenderingContext)")
    @Override
    protected void fillAndStroke(final IRenderingContext context) {
        if (this.getContext().getStyle().getFill() != null) {
            // With both paints present, stroke and fill are set up together and painted in a
            // single strokeAndFill call using the style's fill rule.
            if (this.getContext().getStyle().getStroke() != null) {
                this.setupStroke(context);
                this.setupFill(context);
                context.getDevice().strokeAndFill(this.getContext().getStyle().getFillRule());
            } else {
                this.setupFill(context);
                context.getDevice().fill(this.getContext().getStyle().getFillRule());
            }
        } else if (this.getContext().getStyle().getStroke() != null) {
            this.setupStroke(context);
            context.getDevice().stroke();
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetDirectionEnd(Segment,List<Segment>)")
    private double getDirectionEnd(final Segment segment, final List<Segment> segmentList) {
        // Angles are in degrees. A sub-path whose summed chord length is at most 1e-4 has no
        // usable direction, so 0 is returned.
        if (this.getLength(segmentList) <= 1.0E-4f) {
            return 0.0;
        }
        // A degenerate segment borrows a direction. It uses the next segment of real length when
        // there is one; otherwise it falls back to getDirectionStart on the same segment.
        if (this.getLength(segment) <= 1.0E-4f && this.getLength(this.getFollowingSegment(segment, segmentList)) <= 1.0E-4f) {
            return this.getDirectionStart(segment, segmentList);
        }
        if (this.getLength(segment) <= 1.0E-4f && this.getLength(this.getFollowingSegment(segment, segmentList)) >= 1.0E-4f) {
            return this.getDirectionStart(this.getFollowingSegment(segment, segmentList), segmentList);
        }
        // Tangent at the segment end, pointing from the end control point to the end vertex. For
        // example, control (0,0) and end (10,10) give atan2(10,10) = 45 degrees.
        return msMath.atan2(segment.getEndVertex().getY() - segment.getControlEndPoint().getY(), segment.getEndVertex().getX() - segment.getControlEndPoint().getX()) * 180.0 / 3.1415927410125732;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetDirectionStart(Segment,List<Segment>)")
    private double getDirectionStart(final Segment segment, final List<Segment> segmentList) {
        if (this.getLength(segmentList) <= 1.0E-4f) {
            return 0.0;
        }
        // When both this segment and the one before it are degenerate, the end tangent formula is
        // used even though a start direction was asked for.
        if (this.getLength(segment) <= 1.0E-4f && this.getLength(this.getPrecedingSegment(segment, segmentList)) <= 1.0E-4f) {
            return msMath.atan2(segment.getEndVertex().getY() - segment.getControlEndPoint().getY(), segment.getEndVertex().getX() - segment.getControlEndPoint().getX()) * 180.0 / 3.1415927410125732;
        }
        // A degenerate segment after a real one takes that earlier segment's end tangent, so a
        // zero-length segment continues the incoming direction.
        if (this.getLength(segment) <= 1.0E-4f && this.getLength(this.getPrecedingSegment(segment, segmentList)) >= 1.0E-4f) {
            return this.getDirectionEnd(this.getPrecedingSegment(segment, segmentList), segmentList);
        }
        // Tangent at the segment start, from the start vertex to the start control point; for
        // example start (0,0) and control (0,-5) give -90 degrees.
        return msMath.atan2(segment.getControlStartPoint().getY() - segment.getStartVertex().getY(), segment.getControlStartPoint().getX() - segment.getStartVertex().getX()) * 180.0 / 3.141592653589793;
    }

    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetEquivalentPath()")
    protected SVGPathSegList getEquivalentPath() {
        // Converts the geometry element into a path segment list; callers call this again each
        // time they need the path, rather than sharing one result.
        return EquivalentPathUtils.convertElement((SVGGeometryElement) this.getElement_Glyph_New());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetFollowingSegment(Segment,List<Segment>)")
    private Segment getFollowingSegment(final Segment segment, final List<Segment> segmentList) {
        // lastIndexOf locates the segment by equality, so of two equal segments the later one is
        // used. If the segment is absent, pos is -1 and the scan starts at index 0.
        final int pos = segmentList.lastIndexOf(segment);
        for (int i = pos + 1; i <= segmentList.size() - 1; ++i) {
            if (this.getLength(segmentList.get_Item(i)) >= 1.0E-4f) {
                return segmentList.get_Item(i);
            }
        }
        // With no later segment of length at least 1e-4, the last segment is returned even if it
        // is degenerate.
        return segmentList.get_Item(segmentList.size() - 1);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetLength(List<Segment>)")
    private float getLength(final List<Segment> segmentList) {
        // Sums the straight-line lengths of all segments; an empty list yields 0, which the
        // direction methods treat as degenerate.
        float result = 0.0f;
        final Iterator segmentIterator = segmentList.iterator();
        try {
            while (segmentIterator.hasNext()) {
                final Segment segment = (Segment) segmentIterator.next();
                result += this.getLength(segment);
            }
        } finally {
            if (Operators.is(segmentIterator, IDisposable.class)) {
                ((IDisposable) segmentIterator).dispose();
            }
        }
        return result;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetLength(Segment)")
    private float getLength(final Segment segment) {
        // Measures only the chord between the two vertices and ignores control points, so a curve
        // that starts and ends at the same point counts as zero length; (0,0) to (3,4) gives 5.
        final float startX = segment.getStartVertex().getX();
        final float endX = segment.getEndVertex().getX();
        final float startY = segment.getStartVertex().getY();
        final float endY = segment.getEndVertex().getY();
        return (float)msMath.sqrt(msMath.pow(endX - startX, 2.0) + msMath.pow(endY - startY, 2.0));
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetPathStart(List<Segment>)")
    private Segment getPathStart(final List<Segment> segmentList) {
        return segmentList.get_Item(0);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetPrecedingSegment(Segment,List<Segment>)")
    private Segment getPrecedingSegment(final Segment segment, final List<Segment> segmentList) {
        // Mirror of getFollowingSegment: it scans backwards for the nearest segment of length at
        // least 1e-4 and otherwise falls back to the first segment.
        final int pos = segmentList.lastIndexOf(segment);
        for (int i = pos - 1; i >= 0; --i) {
            if (this.getLength(segmentList.get_Item(i)) >= 1.0E-4f) {
                return segmentList.get_Item(i);
            }
        }
        return segmentList.get_Item(0);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetStrokeBoundingBox(IRenderingContext)")

    @Override
    public RectangleF getStrokeBoundingBox(final IRenderingContext context) {
        // With no stroke paint, or a stroke width of exactly 0 px, the plain geometric box is
        // returned.
        if (this.getContext().getStyle().getStroke() == null || DoubleExtensions.equals(this.getContext().getStyle().getStrokeWidth().getValue(UnitType.PX), 0.0)) {
            return this.getBoundingBox();
        }
        // The cached box is cloned before inflating so the stored bounding box stays unchanged.
        final RectangleF strokeBoundingBox = this.getBoundingBox().Clone();
        // The box grows by half the stroke width, scaled by the miter limit when the line join is
        // 0. With line join 0, a miter limit below sqrt(2) and a line cap of 1, the factor is
        // sqrt(2) instead. For example, width 4 px with miter 4 grows each side by 8, so 100x50 at
        // (0,0) becomes (-8,-8,116,66).
        float delta = (float)this.getContext().getStyle().getStrokeWidth().getValue(UnitType.PX) / 2.0f;
        if (this.getContext().getStyle().getStrokeLinejoin() == 0) {
            final float miter = this.getContext().getStyle().getStrokeMiterlimit();
            if (miter < msMath.sqrt(2.0) && this.getContext().getStyle().getStrokeLinecap() == 1) {
                delta *= (float)msMath.sqrt(2.0);
            }
            else {
                delta *= miter;
            }
        }
        strokeBoundingBox.inflate(delta, delta);
        return strokeBoundingBox;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetSubPathList(SVGPathSegList)")
    public final List<SVGSubPath> getSubPathList(final SVGPathSegList pathSegList) {
        // Sub-paths are split by visiting the element's equivalent path with SubPathBuilder; each
        // sub-path carries its segments, start and end vertices and closed flag for the marker
        // methods.
        final SubPathBuilder subPathStrategy = new SubPathBuilder();
        subPathStrategy.visit(this.getEquivalentPath());
        final List<SVGSubPath> result = subPathStrategy.getSubPathList();
        return result;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.GetVertexDirection(PointF,Segment,SVGSubPath)")
    public final double getVertexDirection(final PointF vertex, final Segment segment, final SVGSubPath subPath) {
        // Vertices are compared by exact point equality, so on an open sub-path any vertex equal
        // to its start or end is treated as that endpoint.
        if (!subPath.isClosed() && PointF.op_Equality(vertex, subPath.getStartVertex())) {
            return this.getDirectionStart(segment, subPath.getSegmentList());
        }
        if (!subPath.isClosed() && PointF.op_Equality(vertex, subPath.getEndVertex())) {
            return this.getDirectionEnd(segment, subPath.getSegmentList());
        }
        // An interior vertex, or any vertex of a closed sub-path, gets the angle merged by
        // calculateMarkerRotateAngle. It combines the incoming segment's end tangent with the
        // start tangent of the next segment of real length.
        final double directionNextSegment = this.getDirectionStart(this.getFollowingSegment(segment, subPath.getSegmentList()), subPath.getSegmentList());
        final double directionCurrentSegment = this.getDirectionEnd(segment, subPath.getSegmentList());
        return GeometryUtils.calculateMarkerRotateAngle(directionCurrentSegment, directionNextSegment);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.SetupFill(IRenderingContext)")
    private void setupFill(final IRenderingContext context) {
        context.getDevice().getGraphicContext().setFillBrush(this.getContext().getStyle().getFill());
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.SetupStroke(IRenderingContext)")
    private void setupStroke(final IRenderingContext context) {
        // Line width and dash offset are passed to the device in points, while
        // getStrokeBoundingBox measures the stroke width in pixels.
        context.getDevice().getGraphicContext().setLineWidth((float) this.getContext().getStyle().getStrokeWidth().getValue(UnitType.PT));
        context.getDevice().getGraphicContext().setLineJoin(this.getContext().getStyle().getStrokeLinejoin());
        context.getDevice().getGraphicContext().setMiterLimit(this.getContext().getStyle().getStrokeMiterlimit());
        context.getDevice().getGraphicContext().setLineCap(this.getContext().getStyle().getStrokeLinecap());
        // a dash array made only of (near) zero values draws a solid line
        context.getDevice().getGraphicContext().setLineDashStyle((this.getContext().getStyle().getStrokeDasharray() == null || Arrays.trueForAll(Array.boxing(this.getContext().getStyle().getStrokeDasharray()), new Predicate<Float>() {
            @Override
            public boolean invoke(final Float x) {
                return msMath.abs(x.floatValue()) < 0.001;
            }
        })) ? 0 : 5);
        context.getDevice().getGraphicContext().setLineDashOffset((float) this.getContext().getStyle().getStrokeDashoffset().getValue(UnitType.PT));
        context.getDevice().getGraphicContext().setLineDashPattern(this.getContext().getStyle().getStrokeDasharray());
        context.getDevice().getGraphicContext().setStrokeBrush(this.getContext().getStyle().getStroke());
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Svg.Shapes.Basic.BasicShape`1.Stroke(IRenderingContext)")
    @Override
    protected void stroke(final IRenderingContext context) {
        // The stroke is painted only when a stroke paint is set; the width, join, cap and dash
        // settings are pushed to the device immediately before painting.
        if (this.getContext().getStyle().getStroke() != null) {
            this.setupStroke(context);
            context.getDevice().stroke();
        }
    }

    /**
     * Maps the orient attribute text for addMarkerStart; only its single string matches case 0
     * there, and every other value takes the default branch.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("auto-start-reverse");
}
