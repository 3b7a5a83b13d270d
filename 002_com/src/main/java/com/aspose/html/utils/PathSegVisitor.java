/*
 * Walks an SVG path segment list and calls an overridable hook for each segment, choosing a hook
 * typed to the segment's concrete kind from its numeric type code. Every hook has an empty body,
 * so a subclass overrides only the ones it needs. visitSegmentList drives a walk: it calls
 * beforeSegmentList, then visitSegment for each segment in list order, then afterSegmentList.
 * visitSegment wraps each typed call between beforeSegment and afterSegment. Both driver methods
 * are final, so subclasses cannot change this call order.
 */
package com.aspose.html.utils;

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

/**
 * Declared abstract although it has no abstract members, so it is used only through a subclass.
 */
public abstract class PathSegVisitor
{
    /**
     * Runs once before any segment is visited, and still runs when the list is empty.
     */
    protected void beforeSegmentList(SVGPathSegList segments)
    {
    }

    /**
     * Runs once after the last segment, which makes it the place to finish work gathered during
     * the walk.
     */
    protected void afterSegmentList(SVGPathSegList segments)
    {
    }

    /**
     * Runs for every segment before its typed hook, including segments whose type code has no
     * typed hook.
     */
    protected void beforeSegment(SVGPathSeg segment)
    {
    }

    /**
     * Runs for every segment after its typed hook returns, whatever the segment's type.
     */
    protected void afterSegment(SVGPathSeg segment)
    {
    }

    /**
     * The visitCommand overloads receive moveto, lineto and curveto segments already converted to
     * their concrete type. Java picks the overload from the static type that the matching toXxx
     * call in visitSegment returns.
     */
    protected void visitCommand(SVGPathSegMovetoAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegMovetoRel segment)
    {
    }

    protected void visitCommand(SVGPathSegLinetoAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegLinetoRel segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoCubicAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoCubicRel segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoQuadraticAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoQuadraticRel segment)
    {
    }

    protected void visitCommand(SVGPathSegLinetoHorizontalAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegLinetoHorizontalRel segment)
    {
    }

    protected void visitCommand(SVGPathSegLinetoVerticalAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegLinetoVerticalRel segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoCubicSmoothAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoCubicSmoothRel segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoQuadraticSmoothAbs segment)
    {
    }

    protected void visitCommand(SVGPathSegCurvetoQuadraticSmoothRel segment)
    {
    }

    /**
     * Arc segments, absolute or relative, come here under their own method name rather than as a
     * visitCommand overload.
     */
    protected void visitArc(SVGPathSegArcAbs segment)
    {
    }

    protected void visitArc(SVGPathSegArcRel segment)
    {
    }

    /**
     * Close-path segments come here, the one segment type sent to visitClosePath.
     */
    protected void visitClosePath(SVGPathSegClosePath segment)
    {
    }

    /**
     * Dispatches one segment: the type code selects both the conversion method and the hook it is
     * passed to.
     */
    protected final void visitSegment(SVGPathSeg segment)
    {
        beforeSegment(segment);
        // A type code with no case here, like PATHSEG_UNKNOWN, triggers no typed hook, but the
        // before and after hooks still run.
        switch (segment.getPathSegType())
        {
            // Unknown segments get only the surrounding beforeSegment and afterSegment calls.
            case SVGPathSeg.PATHSEG_UNKNOWN:
                break;
            case SVGPathSeg.PATHSEG_CLOSEPATH:
                visitClosePath(segment.toClosePath());
                break;
            case SVGPathSeg.PATHSEG_MOVETO_ABS:
                visitCommand(segment.toMovetoAbs());
                break;
            case SVGPathSeg.PATHSEG_MOVETO_REL:
                visitCommand(segment.toMovetoRel());
                break;
            case SVGPathSeg.PATHSEG_LINETO_ABS:
                visitCommand(segment.toLinetoAbs());
                break;
            case SVGPathSeg.PATHSEG_LINETO_REL:
                visitCommand(segment.toLinetoRel());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS:
                visitCommand(segment.toCurvetoCubicAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL:
                visitCommand(segment.toCurvetoCubicRel());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS:
                visitCommand(segment.toCurvetoQuadraticAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL:
                visitCommand(segment.toCurvetoQuadraticRel());
                break;
            case SVGPathSeg.PATHSEG_ARC_ABS:
                visitArc(segment.toArcAbs());
                break;
            case SVGPathSeg.PATHSEG_ARC_REL:
                visitArc(segment.toArcRel());
                break;
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_ABS:
                visitCommand(segment.toLinetoHorizontalAbs());
                break;
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL:
                visitCommand(segment.toLinetoHorizontalRel());
                break;
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS:
                visitCommand(segment.toLinetoVerticalAbs());
                break;
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL:
                visitCommand(segment.toLinetoVerticalRel());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS:
                visitCommand(segment.toCurvetoCubicSmoothAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL:
                visitCommand(segment.toCurvetoCubicSmoothRel());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS:
                visitCommand(segment.toCurvetoQuadraticSmoothAbs());
                break;
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL:
                visitCommand(segment.toCurvetoQuadraticSmoothRel());
                break;
        }
        // Runs after the typed hook even when no typed hook was called.
        afterSegment(segment);
    }

    /**
     * Protected, so a subclass needs its own public method to start a walk over a list.
     */
    protected final void visitSegmentList(SVGPathSegList segments)
    {
        beforeSegmentList(segments);
        // Segments are visited one at a time in the order the list yields them.
        for (SVGPathSeg segment : segments)
        {
            visitSegment(segment);
        }
        afterSegmentList(segments);
    }
}
