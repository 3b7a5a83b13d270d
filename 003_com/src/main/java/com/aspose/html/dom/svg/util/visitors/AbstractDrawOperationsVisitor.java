package com.aspose.html.dom.svg.util.visitors;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegArcAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegArcRel;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoCubicSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticRel;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegCurvetoQuadraticSmoothRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoHorizontalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalRel;
import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.dom.svg.util.AbstractPathSegmentVisitor;
import com.aspose.html.dom.svg.util.GeometryUtils;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * This is abstract base visitor class for common draw operations processing.
 * Path segments are converted to point coordinates and delivered to the
 * moveTo, lineTo, cubicBezierTo and closePath methods; arcs and quadratic
 * bezier curves are delivered as cubic bezier curves.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor")
public abstract class AbstractDrawOperationsVisitor extends AbstractPathSegmentVisitor {
    /**
     * Start coordinates for all segments except moveTo
     * Updates each visit call for segments.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.currentPoint")
    private PointF currentPoint = new PointF();

    /**
     * Start coordinates of the current subpath, set by moveTo.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.pathStart")
    private PointF pathStart = new PointF();

    /**
     * Type of previous segment in SVGPathSegments enumeration.
     * Updates each visit call for segments
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.prevSegType")
    private int prevSegType;

    /**
     * Last control point of the most recent curve segment: the second control point for cubics and
     * the single control point for quadratics. It is only read when prevSegType shows a curve of
     * the same family, so values left over from other segment kinds are never used.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.savedControlPoint")
    private PointF savedControlPoint = new PointF();

    /**
     * This is convenience method for converting arc to several cubic bezier curves.
     *
     * @param startPoint   Start point of line segment.
     * @param endPoint     End point of line segment.
     * @param rX           X radius of arc section.
     * @param rY           Y radius of arc section.
     * @param xAxisRotaion X axis rotatio form input data.
     * @param largeArc     Large arc flag form input data.
     * @param sweep        Sweep flag form input data.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.ArcToBezier(PointF,PointF,float,float,float,bool,bool)")
    private void arcToBezier(PointF startPoint, PointF endPoint, float rX, float rY, float xAxisRotaion,
                             boolean largeArc, boolean sweep) {
        // One-element array used as an output parameter. GeometryUtils.arcToBezier writes the
        // count into element 0, and it starts at 0 before the call.
        int[] resultInt = new int[1];
        resultInt[0] = 0;
        List<PointF> curvePoints = GeometryUtils.arcToBezier(startPoint.getX(), startPoint.getY(), rX, rY,
                xAxisRotaion, largeArc, sweep, endPoint.getX(), endPoint.getY(), resultInt);

        // Check the result
        int count = resultInt[0]; // resultInt through the function call
        // Both a count of -1 and a count of 0 from GeometryUtils.arcToBezier are reported to
        // subclasses as a straight line to the end point, so no arc input is silently dropped.
        if (count == -1) {
            lineTo(endPoint.Clone());
            return;
        }
        if (count == 0) {
            lineTo(endPoint.Clone());
            return;
        }

        //ok now to the convert
        for (int i = 0; i < curvePoints.size(); i += 3) {
            cubicBezierTo(curvePoints.get_Item(i).Clone(), curvePoints.get_Item(i + 1).Clone(),
                    curvePoints.get_Item(i + 2).Clone());
        }
    }

    /**
     * This method must be re-declared in user code when special processing is needed.
     * Performed for closePath segment.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.ClosePath()")
    protected void closePath() {
    }

    /**
     * This method must be re-declared in user code when special processing is needed.
     * Performed for all cubic bezier curves segments.
     *
     * @param firstControl  First control point coordinates.
     * @param secondControl Second control point coordinates.
     * @param endPoint      End point coordinates.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.CubicBezierTo(PointF,PointF,PointF)")
    protected void cubicBezierTo(PointF firstControl, PointF secondControl, PointF endPoint) {
    }

    /**
     * Teardown of visited segment internal state. (Saves previous segment type
     * for future reference).
     *
     * @param aSeg Visited segment.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.EndVisitPathSeg(SVGPathSeg)")
    protected void endVisitPathSeg(SVGPathSeg aSeg) {
        // The smooth-curve methods read prevSegType while their own segment is being visited.
        // Updating it here, after the visit, keeps it naming the segment before the one being
        // processed.
        prevSegType = aSeg.getPathSegType();
    }

    /**
     * This method must be re-declared in user code when special processing is needed.
     * Performed for all line segments.
     *
     * @param aEndPoint End point coordinates.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.LineTo(PointF)")
    protected void lineTo(PointF aEndPoint) {
    }

    /**
     * This method must be re-declared in user code when special processing is needed.
     * Performed for all moveTo segments.
     *
     * @param aEndPoint End point coordinates.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.MoveTo(PointF)")
    protected void moveTo(PointF aEndPoint) {
    }

    /**
     * Entry point of class. Dispatch invocation to current segment. Performs
     * setup of internal state.
     *
     * @param segList Segment list.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.Visit(SVGPathSegList)")
    public final void visit(SVGPathSegList segList) {
        // State is reset on every call, so a visitor reused for another path list starts at the
        // origin. A relative first segment therefore behaves like an absolute one.
        currentPoint = new PointF();
        pathStart = new PointF();
        savedControlPoint = new PointF();
        // With PATHSEG_UNKNOWN as the previous type, a smooth segment at the very start does not
        // reflect the zeroed savedControlPoint.
        prevSegType = SVGPathSeg.PATHSEG_UNKNOWN;
        visitPathSegList(segList);
    }

    /**
     * Visits arc to absolute segment. Converts it to several bezier curves
     * and delivers processing to corresponding bezier processing method.
     *
     * @param segArcAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegArcAbs(SVGPathSegArcAbs)")
    protected void visitPathSegArcAbs(SVGPathSegArcAbs segArcAbs) {
        // Radii are converted with pxToPt like the coordinates, but the rotation angle is passed
        // on unconverted.
        PointF gcNext = new PointF(TypeConversionUtils.pxToPt(segArcAbs.getX()),
                TypeConversionUtils.pxToPt(segArcAbs.getY()));
        // currentPoint still holds the arc's start here. It only moves to gcNext after the bezier
        // pieces have been delivered.
        arcToBezier(currentPoint.Clone(), gcNext.Clone(), TypeConversionUtils.pxToPt(segArcAbs.getR1()),
                TypeConversionUtils.pxToPt(segArcAbs.getR2()), segArcAbs.getAngle(), segArcAbs.getLargeArcFlag(),
                segArcAbs.getSweepFlag());

        // An arc does not touch savedControlPoint. Because prevSegType becomes an arc type, a
        // smooth segment after it starts from the current point instead of a reflection.
        gcNext.CloneTo(currentPoint);
    }

    /**
     * Visits arc to relative segment. Converts it to several bezier curves
     * and delivers processing to corresponding bezier processing method.
     *
     * @param segArcRel Segment for visiting;
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegArcRel(SVGPathSegArcRel)")
    protected void visitPathSegArcRel(SVGPathSegArcRel segArcRel) {
        // The relative end point is measured from the current point before it is moved to gcNext
        // below.
        PointF gcNext = new PointF(TypeConversionUtils.pxToPt(segArcRel.getX()) + currentPoint.getX(),
                TypeConversionUtils.pxToPt(segArcRel.getY()) + currentPoint.getY());

        arcToBezier(currentPoint.Clone(), gcNext.Clone(), TypeConversionUtils.pxToPt(segArcRel.getR1()),
                TypeConversionUtils.pxToPt(segArcRel.getR2()), segArcRel.getAngle(), segArcRel.getLargeArcFlag(),
                segArcRel.getSweepFlag());

        gcNext.CloneTo(currentPoint);
    }

    /**
     * Visits close path segment.
     *
     * @param segClosePath Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegClosePath(SVGPathSegClosePath)")
    protected void visitPathSegClosePath(SVGPathSegClosePath segClosePath) {
        // After a close path the current point returns to the subpath start, so a following
        // relative segment is measured from there. closePath() itself gets no point.
        currentPoint.setX(pathStart.getX());
        currentPoint.setY(pathStart.getY());
        closePath();
    }

    /**
     * Core operation for all cubic bezier curves segments calls corresponding
     * processing method.
     *
     * @param c1 First control point coordinates.
     * @param c2 Second control point coordinates.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoCubic(PointF,PointF)")
    private void visitPathSegCurvetoCubic(PointF c1, PointF c2) {
        // Callers set currentPoint to the segment's end point before calling this method, so here
        // it is already the end of the curve and not its start. Any new caller must follow the
        // same order.
        cubicBezierTo(c1.Clone(), c2.Clone(), currentPoint.Clone());

        // Saved so that a following smooth cubic segment can derive its first control point by
        // reflection.
        c2.CloneTo(savedControlPoint);
    }

    /**
     * Visits cubic bezier absolute segment. Prepares internal state and
     * delivers processing to core method.
     *
     * @param segCurvetoCubicAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoCubicAbs(SVGPathSegCurvetoCubicAbs)")
    protected void visitPathSegCurvetoCubicAbs(SVGPathSegCurvetoCubicAbs segCurvetoCubicAbs) {
        // Absolute control points are converted with pxToPt like the end point, so every point
        // passed to cubicBezierTo is in the same units.
        PointF gcFc = new PointF(TypeConversionUtils.pxToPt(segCurvetoCubicAbs.getX1()),
                TypeConversionUtils.pxToPt(segCurvetoCubicAbs.getY1()));
        PointF gcSc = new PointF(TypeConversionUtils.pxToPt(segCurvetoCubicAbs.getX2()),
                TypeConversionUtils.pxToPt(segCurvetoCubicAbs.getY2()));
        currentPoint.setX(TypeConversionUtils.pxToPt(segCurvetoCubicAbs.getX()));
        currentPoint.setY(TypeConversionUtils.pxToPt(segCurvetoCubicAbs.getY()));
        visitPathSegCurvetoCubic(gcFc.Clone(), gcSc.Clone());
    }

    /**
     * Visits cubic bezier relative segment. Prepares internal state and
     * delivers processing to core method.
     *
     * @param segCurvetoCubicRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoCubicRel(SVGPathSegCurvetoCubicRel)")
    protected void visitPathSegCurvetoCubicRel(SVGPathSegCurvetoCubicRel segCurvetoCubicRel) {
        // Each relative control point is offset from the start point. For example, a current point
        // of (10, 20) with converted offsets (2, 3) gives (12, 23).
        PointF gcFc = new PointF(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoCubicRel.getX1()),
                currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoCubicRel.getY1()));
        PointF gcSc = new PointF(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoCubicRel.getX2()),
                currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoCubicRel.getY2()));
        // These updates must come after gcFc and gcSc are built, because relative control points
        // are measured from the start point of the segment and not from the new end.
        currentPoint.setX(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoCubicRel.getX()));
        currentPoint.setY(currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoCubicRel.getY()));
        visitPathSegCurvetoCubic(gcFc.Clone(), gcSc.Clone());
    }

    /**
     * Core implementation for processing smooth curves bezier segments. Calculates
     * first control point form saved control point and delivers it to general core method.
     *
     * @param gcSc Second control point.
     * @param gcNp New start point of segment.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoCubicSmooth(PointF,PointF)")
    private void visitPathSegCurvetoCubicSmooth(PointF gcSc, PointF gcNp) {
        // Starts at the origin but is always overwritten by one of the two branches below.
        PointF gcFc = new PointF();
        // Only a cubic segment right before this one gives a control point worth reflecting. After
        // a line, move, arc, quadratic or close path, or at the start of a visit, the first
        // control point is the current point itself.
        if ((prevSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS) ||
                (prevSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL) ||
                (prevSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS) ||
                (prevSegType == SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL))
            GeometryUtils.getReflection(savedControlPoint.Clone(), currentPoint.Clone()).CloneTo(gcFc);
        else
            currentPoint.CloneTo(gcFc);

        // gcNp is passed explicitly because currentPoint still holds the start point until the
        // update two lines below.
        cubicBezierTo(gcFc.Clone(), gcSc.Clone(), gcNp.Clone());
        // The second control point is saved so that a following smooth cubic segment can reflect
        // it.
        gcSc.CloneTo(savedControlPoint);
        gcNp.CloneTo(currentPoint);
    }

    /**
     * Visits absolute smooth curves segment. Prepares internal state and
     * delivers processing ot core smooth curve method.
     *
     * @param segCurvetoCubicSmoothAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoCubicSmoothAbs(SVGPathSegCurvetoCubicSmoothAbs)")
    protected void visitPathSegCurvetoCubicSmoothAbs(SVGPathSegCurvetoCubicSmoothAbs segCurvetoCubicSmoothAbs) {
        PointF gcSc = new PointF(TypeConversionUtils.pxToPt(segCurvetoCubicSmoothAbs.getX2()),
                TypeConversionUtils.pxToPt(segCurvetoCubicSmoothAbs.getY2()));
        PointF gcNp = new PointF(TypeConversionUtils.pxToPt(segCurvetoCubicSmoothAbs.getX()),
                TypeConversionUtils.pxToPt(segCurvetoCubicSmoothAbs.getY()));

        visitPathSegCurvetoCubicSmooth(gcSc.Clone(), gcNp.Clone());
    }

    /**
     * Visits relative smooth curves segment. Prepares internal state and
     * delivers processing ot core smooth curve method.
     *
     * @param segCurvetoCubicSmoothRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoCubicSmoothRel(SVGPathSegCurvetoCubicSmoothRel)")
    protected void visitPathSegCurvetoCubicSmoothRel(SVGPathSegCurvetoCubicSmoothRel segCurvetoCubicSmoothRel) {
        // Both points are offset from the same current point, taken before
        // visitPathSegCurvetoCubicSmooth moves it to gcNp.
        PointF gcSc = new PointF(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoCubicSmoothRel.getX2()),
                currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoCubicSmoothRel.getY2()));
        PointF gcNp = new PointF(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoCubicSmoothRel.getX()),
                currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoCubicSmoothRel.getY()));

        visitPathSegCurvetoCubicSmooth(gcSc.Clone(), gcNp.Clone());
    }

    /**
     * Visits quadratic bezier segments. Converts it to cubic bezier and delivers
     * processing to cubic bezier processing method.
     *
     * @param gcCp Control point.
     * @param gcNp New start point of segment.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoQuadratic(PointF,PointF)")
    private void visitPathSegCurvetoQuadratic(PointF gcCp, PointF gcNp) {
        // The quadratic control point is saved, not either of the cubic control points produced
        // below, because a following smooth quadratic segment reflects the quadratic control
        // point.
        gcCp.CloneTo(savedControlPoint);
        // The conversion uses the current point as the start, so currentPoint must not be updated
        // before this call. Only the two control points of the result are used, and gcNp supplies
        // the end.
        PointF[] cp = com.aspose.html.common.utils.GeometryUtils.quadraticToCubic(currentPoint.Clone(),
                gcCp.Clone(), gcNp.Clone());
        cubicBezierTo(cp[0].Clone(), cp[1].Clone(), gcNp.Clone());
        // The end point becomes the start for the next segment only after the cubic has been
        // delivered.
        gcNp.CloneTo(currentPoint);
    }

    /**
     * Visits absolute quadratic bezier segment. Prepares internal state and
     * delivers it to core quadratic curve processing method.
     *
     * @param segCurvetoQuadraticAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoQuadraticAbs(SVGPathSegCurvetoQuadraticAbs)")
    protected void visitPathSegCurvetoQuadraticAbs(SVGPathSegCurvetoQuadraticAbs segCurvetoQuadraticAbs) {
        PointF gcCp = new PointF(TypeConversionUtils.pxToPt(segCurvetoQuadraticAbs.getX1()),
                TypeConversionUtils.pxToPt(segCurvetoQuadraticAbs.getY1()));
        PointF gcNp = new PointF(TypeConversionUtils.pxToPt(segCurvetoQuadraticAbs.getX()),
                TypeConversionUtils.pxToPt(segCurvetoQuadraticAbs.getY()));

        visitPathSegCurvetoQuadratic(gcCp.Clone(), gcNp.Clone());
    }

    /**
     * Visits relative quadratic bezier segment. Prepares internal state and
     * delivers it to core quadratic curve processing method.
     *
     * @param segCurvetoQuadraticRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoQuadraticRel(SVGPathSegCurvetoQuadraticRel)")
    protected void visitPathSegCurvetoQuadraticRel(SVGPathSegCurvetoQuadraticRel segCurvetoQuadraticRel) {
        // Relative control and end points are both offset from the start point of the segment.
        PointF gcCp = new PointF(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoQuadraticRel.getX1()),
                currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoQuadraticRel.getY1()));
        PointF gcNp = new PointF(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoQuadraticRel.getX()),
                currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoQuadraticRel.getY()));

        visitPathSegCurvetoQuadratic(gcCp.Clone(), gcNp.Clone());
    }

    /**
     * Core implementation for processing smooth quadratic curves bezier segments.
     * Calculates control point and delivers it to general core method.
     *
     * @param gcNp New start point of segment.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoQuadraticSmooth(PointF)")
    private void visitPathSegCurvetoQuadraticSmooth(PointF gcNp) {
        PointF gcCp = new PointF();

        // Only a quadratic segment right before this one counts, and a cubic does not. Otherwise
        // the control point equals the start point, so the quadratic is geometrically a straight
        // segment to gcNp.
        if ((prevSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS) ||
                (prevSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL) ||
                (prevSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS) ||
                (prevSegType == SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL))
            GeometryUtils.getReflection(savedControlPoint.Clone(), currentPoint.Clone()).CloneTo(gcCp);
        else
            currentPoint.CloneTo(gcCp);

        // The derived control point, not the first cubic control point from the conversion, is
        // saved. This lets a chain of smooth quadratic segments keep reflecting it.
        gcCp.CloneTo(savedControlPoint);
        PointF[] cp = com.aspose.html.common.utils.GeometryUtils.quadraticToCubic(currentPoint.Clone(),
                gcCp.Clone(), gcNp.Clone());
        cubicBezierTo(cp[0].Clone(), cp[1].Clone(), gcNp.Clone());
        gcNp.CloneTo(currentPoint);
    }

    /**
     * Visits absolute smooth quadratic bezier segment. Prepares internal state and
     * delivers it to core smooth quadratic curve processing method.
     *
     * @param segCurvetoQuadraticSmoothAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoQuadraticSmoothAbs(SVGPathSegCurvetoQuadraticSmoothAbs)")
    protected void visitPathSegCurvetoQuadraticSmoothAbs(SVGPathSegCurvetoQuadraticSmoothAbs segCurvetoQuadraticSmoothAbs) {
        PointF gcNp = new PointF(TypeConversionUtils.pxToPt(segCurvetoQuadraticSmoothAbs.getX()),
                TypeConversionUtils.pxToPt(segCurvetoQuadraticSmoothAbs.getY()));

        visitPathSegCurvetoQuadraticSmooth(gcNp.Clone());
    }

    /**
     * Visits relative smooth quadratic bezier segment. Prepares internal state and
     * delivers it to core smooth quadratic curve processing method.
     *
     * @param segCurvetoQuadraticSmoothRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegCurvetoQuadraticSmoothRel(SVGPathSegCurvetoQuadraticSmoothRel)")
    protected void visitPathSegCurvetoQuadraticSmoothRel(SVGPathSegCurvetoQuadraticSmoothRel segCurvetoQuadraticSmoothRel) {
        // The relative end point is offset from the current point before
        // visitPathSegCurvetoQuadraticSmooth moves it.
        PointF gcNp = new PointF(currentPoint.getX() + TypeConversionUtils.pxToPt(segCurvetoQuadraticSmoothRel.getX()),
                currentPoint.getY() + TypeConversionUtils.pxToPt(segCurvetoQuadraticSmoothRel.getY()));

        visitPathSegCurvetoQuadraticSmooth(gcNp.Clone());
    }

    /**
     * Visits line to absolute segment. Prepares internal state and
     * delivers processing to core line processing method.
     *
     * @param segLinetoAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegLineToAbs(SVGPathSegLinetoAbs)")
    protected void visitPathSegLineToAbs(SVGPathSegLinetoAbs segLinetoAbs) {
        // The current point is updated before lineTo, so the point delivered is the new end point
        // and the next segment starts there.
        currentPoint.setX(TypeConversionUtils.pxToPt(segLinetoAbs.getX()));
        currentPoint.setY(TypeConversionUtils.pxToPt(segLinetoAbs.getY()));
        lineTo(currentPoint.Clone());
    }

    /**
     * Visits line to horizontal absolute. Prepares internal state and
     * delivers processing to core line processing method.
     *
     * @param segLineToHorizontalAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegLineToHorizontalAbs(SVGPathSegLinetoHorizontalAbs)")
    protected void visitPathSegLineToHorizontalAbs(SVGPathSegLinetoHorizontalAbs segLineToHorizontalAbs) {
        // A horizontal line keeps the current Y and changes only X.
        currentPoint.setX(TypeConversionUtils.pxToPt(segLineToHorizontalAbs.getX()));
        lineTo(currentPoint.Clone());
    }

    /**
     * Visits line to horizontal relative segment. Prepares internal state and
     * delivers processing to core line processing method.
     *
     * @param segLineToHorizontalRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegLineToHorizontalRel(SVGPathSegLinetoHorizontalRel)")
    protected void visitPathSegLineToHorizontalRel(SVGPathSegLinetoHorizontalRel segLineToHorizontalRel) {
        // The relative horizontal offset is added to the current X, and Y is left as it is.
        currentPoint.setX(currentPoint.getX() + TypeConversionUtils.pxToPt(segLineToHorizontalRel.getX()));
        lineTo(currentPoint.Clone());
    }

    /**
     * Visits line to relative segment. Prepares internal state and
     * delivers processing to core line processing method.
     *
     * @param segLineToRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegLineToRel(SVGPathSegLinetoRel)")
    protected void visitPathSegLineToRel(SVGPathSegLinetoRel segLineToRel) {
        currentPoint.setX(currentPoint.getX() + TypeConversionUtils.pxToPt(segLineToRel.getX()));
        currentPoint.setY(currentPoint.getY() + TypeConversionUtils.pxToPt(segLineToRel.getY()));
        lineTo(currentPoint.Clone());
    }

    /**
     * Visits line to vertical absolute. Prepares internal state and
     * delivers processing to core line processing method.
     *
     * @param segLineToVerticalAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegLineToVerticalAbs(SVGPathSegLinetoVerticalAbs)")
    protected void visitPathSegLineToVerticalAbs(SVGPathSegLinetoVerticalAbs segLineToVerticalAbs) {
        // A vertical line keeps the current X and changes only Y.
        currentPoint.setY(TypeConversionUtils.pxToPt(segLineToVerticalAbs.getY()));
        lineTo(currentPoint.Clone());
    }

    /**
     * Visits line to vertical relative segment. Prepares internal state and
     * delivers processing to core line processing method.
     *
     * @param segLineToVerticalRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegLineToVerticalRel(SVGPathSegLinetoVerticalRel)")
    protected void visitPathSegLineToVerticalRel(SVGPathSegLinetoVerticalRel segLineToVerticalRel) {
        // The relative vertical offset is added to the current Y, and X is left as it is.
        currentPoint.setY(currentPoint.getY() + TypeConversionUtils.pxToPt(segLineToVerticalRel.getY()));
        lineTo(currentPoint.Clone());
    }

    /**
     * Visits move to absolute segment. Prepares internal state and
     * delivers processing to core move processing method.
     *
     * @param segMovetoAbs Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegMoveToAbs(SVGPathSegMovetoAbs)")
    protected void visitPathSegMoveToAbs(SVGPathSegMovetoAbs segMovetoAbs) {
        // Move-to sets both the current point and the subpath start, and a later close path
        // returns to that start.
        float pixelValue = TypeConversionUtils.pxToPt(segMovetoAbs.getX());
        currentPoint.setX(pixelValue);
        pathStart.setX(pixelValue);
        pixelValue = TypeConversionUtils.pxToPt(segMovetoAbs.getY());
        currentPoint.setY(pixelValue);
        pathStart.setY(pixelValue);
        moveTo(currentPoint.Clone());
    }

    /**
     * Visits move to relative segment. Prepares internal state and
     * delivers processing to core move processing method.
     *
     * @param segMovetoRel Segment for visiting.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.Visitors.AbstractDrawOperationsVisitor.VisitPathSegMoveToRel(SVGPathSegMovetoRel)")
    protected void visitPathSegMoveToRel(SVGPathSegMovetoRel segMovetoRel) {
        // The offset is added to the current point. After a close path, that point is the previous
        // subpath start. pathStart takes the updated value, not the raw offset.
        float pixelValue = TypeConversionUtils.pxToPt(segMovetoRel.getX());
        currentPoint.setX(currentPoint.getX() + pixelValue);
        pathStart.setX(currentPoint.getX());
        pixelValue = TypeConversionUtils.pxToPt(segMovetoRel.getY());
        currentPoint.setY(currentPoint.getY() + pixelValue);
        pathStart.setY(currentPoint.getY());
        moveTo(currentPoint.Clone());
    }
}
