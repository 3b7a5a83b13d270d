/*
 * Walks an SVG path segment list and calls one overridable hook for each segment kind, so a
 * subclass can act on each segment without writing its own type switch. The walk runs through the
 * two final methods. The list method brackets the whole walk with list-level start and end hooks
 * and passes each element to the segment method. The segment method brackets a single typed
 * dispatch with segment-level start and end hooks. Every hook is an empty protected method, so a
 * subclass overrides only the kinds it needs and the rest do nothing. The class holds no fields,
 * so anything a subclass builds lives in its own state, and because both entry points are
 * protected, only subclass code can start a walk.
 */
package com.aspose.html.dom.svg.util;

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

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Abstract base class for SVG path segment visiting.
 * 
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor")
public abstract class AbstractPathSegmentVisitor
{
    /**
     * Is invoked when visiting {@link SVGPathSegList} ends.
     * 
     * @param pathSegList Visited path segment list.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.EndVisitPathSegList(SVGPathSegList)")
    protected void endVisitPathSegList(SVGPathSegList pathSegList)
    {
    }

    /**
     * Is invoked when visiting {@link SVGPathSegList} starts.
     * 
     * @param pathSegList Visited path segment list.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.StartVisitPathSegList(SVGPathSegList)")
    protected void startVisitPathSegList(SVGPathSegList pathSegList)
    {
    }

    /**
     * Is invoked when visiting {@link SVGPathSeg} ends.
     * 
     * @param pathSeg Visited path segment.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.EndVisitPathSeg(SVGPathSeg)")
    protected void endVisitPathSeg(SVGPathSeg pathSeg)
    {
    }

    /**
     * Is invoked when visiting {@link SVGPathSeg} starts.
     * 
     * @param pathSeg Visited path segment.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.StartVisitPathSeg(SVGPathSeg)")
    protected void startVisitPathSeg(SVGPathSeg pathSeg)
    {
    }

    /**
     * Visits {@link SVGPathSegList}.
     * 
     * @param pathSegList Path segment list.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegList(SVGPathSegList)")
    protected final void visitPathSegList(SVGPathSegList pathSegList)
    {
        // The list-level start hook runs before any segment is touched, so a subclass can reset or
        // prepare its own state here. It fires even for an empty list, and it receives the list
        // reference as given, null included, before the loop below would fail on it.
        startVisitPathSegList(pathSegList);
        // The for-each needs the list to be iterable, so segments are visited in the order its
        // iterator yields them, and a null list throws NullPointerException here. For a list
        // holding an absolute move-to and then a close-path, the calls run: start list, start
        // seg(move), visitPathSegMoveToAbs, end seg(move), start seg(close),
        // visitPathSegClosePath, end seg(close), end list.
        for (SVGPathSeg pathSeg : pathSegList)
        {
            // Each element goes through the final segment method, so a subclass cannot change the
            // start, typed visit and end order for a single segment. It can only fill in the
            // hooks.
            visitPathSeg(pathSeg);
        }

        // No try/finally surrounds the loop, so if any hook throws, this end hook is skipped and
        // the exception reaches the caller. A subclass that finishes its results here gets no call
        // after such a failure.
        endVisitPathSegList(pathSegList);
    }

    /**
     * Visits {@link SVGPathSeg}.
     * 
     * @param pathSeg path segment.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSeg(SVGPathSeg)")
    protected final void visitPathSeg(SVGPathSeg pathSeg)
    {
        // The generic start hook receives the segment before its type code is read, so it fires
        // for every segment that reaches this method. That includes segments whose type falls
        // through to the default branch below.
        startVisitPathSeg(pathSeg);
        // The numeric type code reported by the segment selects the branch. Each case pairs one
        // type constant with the matching to-method and typed hook, so a new segment kind would
        // need a constant, a case here and a new empty hook.
        switch (pathSeg.getPathSegType())
        {
            // Absolute and relative arcs get separate hooks, and the base class does not turn one
            // into the other. A subclass that handles all arcs must override both.
            case SVGPathSeg.PATHSEG_ARC_ABS:
                visitPathSegArcAbs(pathSeg.toArcAbs());
                break;
            case SVGPathSeg.PATHSEG_ARC_REL:
                visitPathSegArcRel(pathSeg.toArcRel());
                break;
            // Close-path has one case only, because it has a single type constant rather than an
            // absolute and relative pair like the other kinds.
            case SVGPathSeg.PATHSEG_CLOSEPATH:
                visitPathSegClosePath(pathSeg.toClosePath());
                break;
            // The four cubic cases split by absolute versus relative and by plain versus smooth,
            // and each smooth form gets its own hook. Since the base class keeps no state, a
            // subclass that needs the previous segment's control point for a smooth curve must
            // record it itself between calls.
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS:
                visitPathSegCurvetoCubicAbs(pathSeg.toCurvetoCubicAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL:
                visitPathSegCurvetoCubicRel(pathSeg.toCurvetoCubicRel());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS:
                visitPathSegCurvetoCubicSmoothAbs(pathSeg.toCurvetoCubicSmoothAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL:
                visitPathSegCurvetoCubicSmoothRel(pathSeg.toCurvetoCubicSmoothRel());
                break;
            // The quadratic cases mirror the cubic ones: plain and smooth, each in absolute and
            // relative form, with one hook apiece and the same need for the subclass to carry any
            // previous control point itself.
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS:
                visitPathSegCurvetoQuadraticAbs(pathSeg.toCurvetoQuadraticAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL:
                visitPathSegCurvetoQuadraticRel(pathSeg.toCurvetoQuadraticRel());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS:
                visitPathSegCurvetoQuadraticSmoothAbs(pathSeg.toCurvetoQuadraticSmoothAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL:
                visitPathSegCurvetoQuadraticSmoothRel(pathSeg.toCurvetoQuadraticSmoothRel());
                break;
            // Lines take six cases: general, horizontal-only and vertical-only, each absolute and
            // relative. The hook names spell LineTo while the constants and to-methods spell
            // Lineto, which matters when searching for the hook that matches a constant.
            case SVGPathSeg.PATHSEG_LINETO_ABS:
                visitPathSegLineToAbs(pathSeg.toLinetoAbs());
                break;
            // The horizontal and vertical hooks receive segments of their own types, not a general
            // line segment. A subclass treating every line alike must override all six line hooks,
            // or it silently misses some.
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_ABS:
                visitPathSegLineToHorizontalAbs(pathSeg.toLinetoHorizontalAbs());
                break;
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL:
                visitPathSegLineToHorizontalRel(pathSeg.toLinetoHorizontalRel());
                break;
            case SVGPathSeg.PATHSEG_LINETO_REL:
                visitPathSegLineToRel(pathSeg.toLinetoRel());
                break;
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS:
                visitPathSegLineToVerticalAbs(pathSeg.toLinetoVerticalAbs());
                break;
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL:
                visitPathSegLineToVerticalRel(pathSeg.toLinetoVerticalRel());
                break;
            // Move-to segments, absolute and relative, form the last pair, again spelled MoveTo in
            // the hooks and Moveto in the constants. The base class keeps no current point, so
            // resolving relative coordinates against earlier segments is left to the subclass.
            case SVGPathSeg.PATHSEG_MOVETO_ABS:
                visitPathSegMoveToAbs(pathSeg.toMovetoAbs());
                break;
            case SVGPathSeg.PATHSEG_MOVETO_REL:
                visitPathSegMoveToRel(pathSeg.toMovetoRel());
                break;
            // A type code that matches no case lands here and gets no typed hook. The start and
            // end segment hooks around the switch still fire for it, so a subclass can notice such
            // segments there.
            default:
                break;
        }
        // The generic end hook runs only after the typed hook returns normally, so a subclass can
        // finish per-segment work once the typed hook has seen the segment. If the typed hook
        // throws, this call and all later ones in the walk are skipped.
        endVisitPathSeg(pathSeg);
    }

    /**
     * Visits arc segment {@link SVGPathSegArcAbs}.
     * 
     * @param pathSegArcAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegArcAbs(SVGPathSegArcAbs)")
    protected void visitPathSegArcAbs(SVGPathSegArcAbs pathSegArcAbs)
    {
    }

    /**
     * Visits arc segment {@link SVGPathSegArcRel}.
     * 
     * @param pathSegArcRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegArcRel(SVGPathSegArcRel)")
    protected void visitPathSegArcRel(SVGPathSegArcRel pathSegArcRel)
    {
    }

    /**
     * Visits segment {@link SVGPathSegClosePath}.
     * 
     * @param pathSegClosePath Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegClosePath(SVGPathSegClosePath)")
    protected void visitPathSegClosePath(SVGPathSegClosePath pathSegClosePath)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoCubicAbs}.
     * 
     * @param pathSegCurvetoCubicAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoCubicAbs(SVGPathSegCurvetoCubicAbs)")
    protected void visitPathSegCurvetoCubicAbs(SVGPathSegCurvetoCubicAbs pathSegCurvetoCubicAbs)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoCubicRel}.
     * 
     * @param pathSegCurvetoCubicRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoCubicRel(SVGPathSegCurvetoCubicRel)")
    protected void visitPathSegCurvetoCubicRel(SVGPathSegCurvetoCubicRel pathSegCurvetoCubicRel)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoCubicSmoothAbs}.
     * 
     * @param pathSegCurvetoCubicSmoothAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoCubicSmoothAbs(SVGPathSegCurvetoCubicSmoothAbs)")
    protected void visitPathSegCurvetoCubicSmoothAbs(SVGPathSegCurvetoCubicSmoothAbs pathSegCurvetoCubicSmoothAbs)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoCubicSmoothRel}.
     * 
     * @param pathSegCurvetoCubicSmoothRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoCubicSmoothRel(SVGPathSegCurvetoCubicSmoothRel)")
    protected void visitPathSegCurvetoCubicSmoothRel(SVGPathSegCurvetoCubicSmoothRel pathSegCurvetoCubicSmoothRel)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoQuadraticAbs}.
     * 
     * @param pathSegCurvetoQuadraticAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoQuadraticAbs(SVGPathSegCurvetoQuadraticAbs)")
    protected void visitPathSegCurvetoQuadraticAbs(SVGPathSegCurvetoQuadraticAbs pathSegCurvetoQuadraticAbs)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoQuadraticRel}.
     * 
     * @param pathSegCurvetoQuadraticRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoQuadraticRel(SVGPathSegCurvetoQuadraticRel)")
    protected void visitPathSegCurvetoQuadraticRel(SVGPathSegCurvetoQuadraticRel pathSegCurvetoQuadraticRel)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoQuadraticSmoothAbs}.
     * 
     * @param pathSegCurvetoQuadraticSmoothAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoQuadraticSmoothAbs(SVGPathSegCurvetoQuadraticSmoothAbs)")
    protected void visitPathSegCurvetoQuadraticSmoothAbs(SVGPathSegCurvetoQuadraticSmoothAbs pathSegCurvetoQuadraticSmoothAbs)
    {
    }

    /**
     * Visits curve segment {@link SVGPathSegCurvetoQuadraticSmoothRel}.
     * 
     * @param pathSegCurvetoQuadraticSmoothRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegCurvetoQuadraticSmoothRel(SVGPathSegCurvetoQuadraticSmoothRel)")
    protected void visitPathSegCurvetoQuadraticSmoothRel(SVGPathSegCurvetoQuadraticSmoothRel pathSegCurvetoQuadraticSmoothRel)
    {
    }

    /**
     * Visits line segment {@link SVGPathSegLinetoAbs}.
     * 
     * @param pathSegLineToAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegLineToAbs(SVGPathSegLinetoAbs)")
    protected void visitPathSegLineToAbs(SVGPathSegLinetoAbs pathSegLineToAbs)
    {
    }

    /**
     * Visits line segment {@link SVGPathSegLinetoHorizontalAbs}.
     * 
     * @param pathSegLineToHorizontalAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegLineToHorizontalAbs(SVGPathSegLinetoHorizontalAbs)")
    protected void visitPathSegLineToHorizontalAbs(SVGPathSegLinetoHorizontalAbs pathSegLineToHorizontalAbs)
    {
    }

    /**
     * Visits line segment {@link SVGPathSegLinetoHorizontalRel}.
     * 
     * @param pathSegLineToHorizontalRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegLineToHorizontalRel(SVGPathSegLinetoHorizontalRel)")
    protected void visitPathSegLineToHorizontalRel(SVGPathSegLinetoHorizontalRel pathSegLineToHorizontalRel)
    {
    }

    /**
     * Visits line segment {@link SVGPathSegLinetoRel}.
     * 
     * @param pathSegLineToRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegLineToRel(SVGPathSegLinetoRel)")
    protected void visitPathSegLineToRel(SVGPathSegLinetoRel pathSegLineToRel)
    {
    }

    /**
     * Visits line segment {@link SVGPathSegLinetoVerticalAbs}.
     * 
     * @param pathSegLineToVerticalAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegLineToVerticalAbs(SVGPathSegLinetoVerticalAbs)")
    protected void visitPathSegLineToVerticalAbs(SVGPathSegLinetoVerticalAbs pathSegLineToVerticalAbs)
    {
    }

    /**
     * Visits line segment {@link SVGPathSegLinetoVerticalRel}.
     * 
     * @param pathSegLineToVerticalRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegLineToVerticalRel(SVGPathSegLinetoVerticalRel)")
    protected void visitPathSegLineToVerticalRel(SVGPathSegLinetoVerticalRel pathSegLineToVerticalRel)
    {
    }

    /**
     * Visits move segment {@link SVGPathSegMovetoAbs}.
     * 
     * @param pathSegMovetoAbs Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegMoveToAbs(SVGPathSegMovetoAbs)")
    protected void visitPathSegMoveToAbs(SVGPathSegMovetoAbs pathSegMovetoAbs)
    {
    }

    /**
     * Visits move segment {@link SVGPathSegMovetoRel}.
     * 
     * @param pathSegMovetoRel Segment to visit.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.AbstractPathSegmentVisitor.VisitPathSegMoveToRel(SVGPathSegMovetoRel)")
    protected void visitPathSegMoveToRel(SVGPathSegMovetoRel pathSegMovetoRel)
    {
    }
}
