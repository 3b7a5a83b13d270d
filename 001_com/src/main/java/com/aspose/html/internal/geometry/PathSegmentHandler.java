/*
 * Dispatches each segment of an SVG path list on its getPathSegType code to a typed handler, then
 * passes the same segment to onSegment. The base class keeps no state, not even the current point.
 * A subclass that draws or measures the path must therefore track the current point, the subpath
 * start and the previous control point itself across handler calls. Calls arrive strictly in list
 * order, one segment at a time, from within traverse.
 */
package com.aspose.html.internal.geometry;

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
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoAbs;
import com.aspose.html.dom.svg.paths.SVGPathSegMovetoRel;
import com.aspose.html.dom.svg.paths.SVGPathSegList;

/**
 * Walks the segments of a path in order and hands each one to the handler for its type. Every
 * handler does nothing here, so a subclass overrides only the segment types it needs.
 */
public abstract class PathSegmentHandler {
    /**
     * Calls onSegment after the handler of each segment, so onSegment can record the type of the
     * segment just handled. Segments of unknown type get only onSegment.
     */
    protected void traverse(SVGPathSegList path) {
        for (SVGPathSeg seg : path) {
            // Each cast assumes the type code matches the segment's class; a segment that reports
            // one code but is another class throws ClassCastException here.
            switch (seg.getPathSegType()) {
                case SVGPathSeg.PATHSEG_MOVETO_ABS:
                    handleMoveToAbs((SVGPathSegMovetoAbs) seg);
                    break;
                // In SVG path data, a relative moveto that starts the path is taken as absolute,
                // so handleMoveToRel may need to know whether it is the first segment.
                case SVGPathSeg.PATHSEG_MOVETO_REL:
                    handleMoveToRel((SVGPathSegMovetoRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_LINETO_ABS:
                    handleLineToAbs((SVGPathSegLinetoAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_LINETO_REL:
                    handleLineToRel((SVGPathSegLinetoRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS:
                    handleVerticalAbs((SVGPathSegLinetoVerticalAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL:
                    handleVerticalRel((SVGPathSegLinetoVerticalRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_ABS:
                    handleHorizontalAbs((SVGPathSegLinetoHorizontalAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL:
                    handleHorizontalRel((SVGPathSegLinetoHorizontalRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_CLOSEPATH:
                    handleClosePath((SVGPathSegClosePath) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS:
                    handleSmoothQuadraticAbs((SVGPathSegCurvetoQuadraticSmoothAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL:
                    handleSmoothQuadraticRel((SVGPathSegCurvetoQuadraticSmoothRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS:
                    handleQuadraticAbs((SVGPathSegCurvetoQuadraticAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL:
                    handleQuadraticRel((SVGPathSegCurvetoQuadraticRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS:
                    handleSmoothCubicAbs((SVGPathSegCurvetoCubicSmoothAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL:
                    handleSmoothCubicRel((SVGPathSegCurvetoCubicSmoothRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS:
                    handleCubicAbs((SVGPathSegCurvetoCubicAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL:
                    handleCubicRel((SVGPathSegCurvetoCubicRel) seg);
                    break;
                case SVGPathSeg.PATHSEG_ARC_ABS:
                    handleArcAbs((SVGPathSegArcAbs) seg);
                    break;
                case SVGPathSeg.PATHSEG_ARC_REL:
                    handleArcRel((SVGPathSegArcRel) seg);
                    break;
                default:
                    break;
            }
            // Because this follows the handler, a value saved here is still the latest one when
            // the next segment's handler runs, for example the type or control point of the
            // previous curve.
            onSegment(seg);
        }
    }

    protected void onSegment(SVGPathSeg seg) {
    }

    /**
     * Absolute handlers get coordinates in the path's coordinate system; relative handlers get
     * offsets from the current point, which the subclass must hold.
     */
    protected void handleMoveToAbs(SVGPathSegMovetoAbs seg) {
    }

    protected void handleMoveToRel(SVGPathSegMovetoRel seg) {
    }

    protected void handleLineToAbs(SVGPathSegLinetoAbs seg) {
    }

    protected void handleLineToRel(SVGPathSegLinetoRel seg) {
    }

    /**
     * Vertical segments carry only a y coordinate and horizontal ones only an x, so the other
     * coordinate comes from the current point.
     */
    protected void handleVerticalAbs(SVGPathSegLinetoVerticalAbs seg) {
    }

    protected void handleVerticalRel(SVGPathSegLinetoVerticalRel seg) {
    }

    protected void handleHorizontalAbs(SVGPathSegLinetoHorizontalAbs seg) {
    }

    protected void handleHorizontalRel(SVGPathSegLinetoHorizontalRel seg) {
    }

    /**
     * Close path carries no coordinates; in SVG it ends at the start of the current subpath, which
     * the subclass has to remember from the last moveto.
     */
    protected void handleClosePath(SVGPathSegClosePath seg) {
    }

    /**
     * In SVG, a smooth quadratic's control point is the reflection of the previous quadratic
     * control point about the current point, or the current point itself when the previous segment
     * was not a quadratic.
     */
    protected void handleSmoothQuadraticAbs(SVGPathSegCurvetoQuadraticSmoothAbs seg) {
    }

    protected void handleSmoothQuadraticRel(SVGPathSegCurvetoQuadraticSmoothRel seg) {
    }

    protected void handleQuadraticAbs(SVGPathSegCurvetoQuadraticAbs seg) {
    }

    protected void handleQuadraticRel(SVGPathSegCurvetoQuadraticRel seg) {
    }

    /**
     * Smooth cubic segments likewise reflect the previous cubic's second control point to get
     * their first.
     */
    protected void handleSmoothCubicAbs(SVGPathSegCurvetoCubicSmoothAbs seg) {
    }

    protected void handleSmoothCubicRel(SVGPathSegCurvetoCubicSmoothRel seg) {
    }

    protected void handleCubicAbs(SVGPathSegCurvetoCubicAbs seg) {
    }

    protected void handleCubicRel(SVGPathSegCurvetoCubicRel seg) {
    }

    /**
     * Arcs use SVG's endpoint form: radii, x-axis rotation, large-arc and sweep flags, and the end
     * point.
     */
    protected void handleArcAbs(SVGPathSegArcAbs seg) {
    }

    protected void handleArcRel(SVGPathSegArcRel seg) {
    }
}
