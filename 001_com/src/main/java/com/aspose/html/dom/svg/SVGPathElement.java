package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedPathSegList;
import com.aspose.html.dom.svg.paths.ISVGAnimatedPathData;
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
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.svganimated.PathSegListAttribute;

/**
 * Interface SVGPathElement
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "SVGPathElement")
public class SVGPathElement extends SVGGeometryElement implements ISVGAnimatedPathData {
    /**
     * Both the base and the animated segment lists below come from this one attribute, which is
     * bound to the "d" markup attribute.
     */
    private final PathSegListAttribute pathData = new PathSegListAttribute(this, "d", 1);

    /**
     * The flags are set after the superclass constructor runs, so they add to whatever it set. The
     * shape and graphics flags match those set by the polygon, polyline and rect elements.
     */
    public SVGPathElement(QualifiedName name, Document doc) {
        super(name, doc);
        flags.set(Node.NodeFlags.shapeFlag, true);
        flags.set(Node.NodeFlags.graphicsFlag, true);
    }

    /**
     * This is the base (unanimated) list from "d". The cast assumes the attribute's value is an
     * SVGAnimatedPathSegList; any other value type fails here with ClassCastException.
     */
    @Override
    public SVGPathSegList getPathSegList() {
        return ((SVGAnimatedPathSegList) pathData.getValue()).getBaseVal();
    }

    /**
     * This is the animated value of the same attribute. equivalentPath returns this one, so the
     * geometry follows animation rather than the static base list.
     */
    @Override
    public SVGPathSegList getAnimatedPathSegList() {
        return ((SVGAnimatedPathSegList) pathData.getValue()).getAnimVal();
    }

    /**
     * Not implemented; always throws NotImplementedException.
     *
     * @param distance the length along the path
     * @return a long value
     */
    @DOMNameAttribute(name = "getPathSegAtLength")
    public long getPathSegAtLength(float distance) {
        throw new NotImplementedException();
    }

    /**
     * Creates a closepath seg
     *
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegClosePath")
    public SVGPathSegClosePath createSVGPathSegClosePath() {
        // This factory, like every one below, only builds a detached segment and adds nothing to
        // this element's list. The caller must insert the segment, for example into
        // getPathSegList(), for it to change the path.
        return new SVGPathSegClosePath();
    }

    /**
     * Creates a moveto seg (absolute)
     *
     * @param x x value for the new point
     * @param y y value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegMovetoAbs")
    public SVGPathSegMovetoAbs createSVGPathSegMovetoAbs(float x, float y) {
        return new SVGPathSegMovetoAbs(x, y);
    }

    /**
     * Creates a moveto seg (relative)
     *
     * @param x x value for a point
     * @param y y value for a point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegMovetoRel")
    public SVGPathSegMovetoRel createSVGPathSegMovetoRel(float x, float y) {
        // Relative segments store offsets from the current point, not positions. A relative moveto
        // of (5, -2) from (10, 10) lands at (15, 8).
        return new SVGPathSegMovetoRel(x, y);
    }

    /**
     * Creates a lineto seg (absolute)
     *
     * @param x x value for a point
     * @param y y value for a point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegLinetoAbs")
    public SVGPathSegLinetoAbs createSVGPathSegLinetoAbs(float x, float y) {
        return new SVGPathSegLinetoAbs(x, y);
    }

    /**
     * Creates a lineto seg (relative)
     *
     * @param x x value for the new point
     * @param y y value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegLinetoRel")
    public SVGPathSegLinetoRel createSVGPathSegLinetoRel(float x, float y) {
        return new SVGPathSegLinetoRel(x, y);
    }

    /**
     * Creates a cubicto seg (absolute)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @param x1 x value for the first control point
     * @param y1 y value for the first control point
     * @param x2 x value for the second control point
     * @param y2 y value for the second control point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoCubicAbs")
    public SVGPathSegCurvetoCubicAbs createSVGPathSegCurvetoCubicAbs(float x, float y, float x1, float y1, float x2, float y2) {
        // The arguments put the endpoint first, then the control points, which is the reverse of
        // the "d" syntax, where control points come before the endpoint. Keep this order when
        // passing values to the constructor.
        return new SVGPathSegCurvetoCubicAbs(x, y, x1, y1, x2, y2);
    }

    /**
     * Creates a cubicto seg (relative)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @param x1 x value for the first control point
     * @param y1 y value for the first control point
     * @param x2 x value for the second control point
     * @param y2 y value for the second control point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoCubicRel")
    public SVGPathSegCurvetoCubicRel createSVGPathSegCurvetoCubicRel(float x, float y, float x1, float y1, float x2, float y2) {
        return new SVGPathSegCurvetoCubicRel(x, y, x1, y1, x2, y2);
    }

    /**
     * Creates a quadratic seg (absolute)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @param x1 x value for the control point
     * @param y1 y value for the control point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoQuadraticAbs")
    public SVGPathSegCurvetoQuadraticAbs createSVGPathSegCurvetoQuadraticAbs(float x, float y, float x1, float y1) {
        return new SVGPathSegCurvetoQuadraticAbs(x, y, x1, y1);
    }

    /**
     * Creates a quadratic seg (relative)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @param x1 x value for the control point
     * @param y1 y value for the control point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoQuadraticRel")
    public SVGPathSegCurvetoQuadraticRel createSVGPathSegCurvetoQuadraticRel(float x, float y, float x1, float y1) {
        return new SVGPathSegCurvetoQuadraticRel(x, y, x1, y1);
    }

    /**
     * Creates an arc seg (absolute)
     *
     * @param x             x value for the new point
     * @param y             y value for the new point
     * @param r1            r1 value for the arc
     * @param r2            r2 value for the arc
     * @param angle         angle for the arc
     * @param largeArcFlag  true for large arc, false otherwise
     * @param sweepFlag     true for sweep arc, false otherwise
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegArcAbs")
    public SVGPathSegArcAbs createSVGPathSegArcAbs(float x, float y, float r1, float r2, float angle, boolean largeArcFlag, boolean sweepFlag) {
        // r1 and r2 are the two ellipse radii, and angle is the rotation of the ellipse's x-axis.
        // The two flags pick which of the up to four candidate arcs through the endpoints is
        // drawn.
        return new SVGPathSegArcAbs(x, y, r1, r2, angle, largeArcFlag, sweepFlag);
    }

    /**
     * Creates an arc seg (relative)
     *
     * @param x             x value for the new point
     * @param y             y value for the new point
     * @param r1            r1 value for the arc
     * @param r2            r2 value for the arc
     * @param angle         angle for the arc
     * @param largeArcFlag  true for large arc, false otherwise
     * @param sweepFlag     true for sweep arc, false otherwise
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegArcRel")
    public SVGPathSegArcRel createSVGPathSegArcRel(float x, float y, float r1, float r2, float angle, boolean largeArcFlag, boolean sweepFlag) {
        return new SVGPathSegArcRel(x, y, r1, r2, angle, largeArcFlag, sweepFlag);
    }

    /**
     * Creates a lineto horizontal seg (absolute)
     *
     * @param x x value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegLinetoHorizontalAbs")
    public SVGPathSegLinetoHorizontalAbs createSVGPathSegLinetoHorizontalAbs(float x) {
        // Only one coordinate is given; the other comes from the current point. A horizontal
        // lineto to x=40 from (10, 5) ends at (40, 5).
        return new SVGPathSegLinetoHorizontalAbs(x);
    }

    /**
     * Creates a lineto horizontal seg (relative)
     *
     * @param x x value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegLinetoHorizontalRel")
    public SVGPathSegLinetoHorizontalRel createSVGPathSegLinetoHorizontalRel(float x) {
        return new SVGPathSegLinetoHorizontalRel(x);
    }

    /**
     * Creates a lineto vertical seg (absolute)
     *
     * @param y y value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegLinetoVerticalAbs")
    public SVGPathSegLinetoVerticalAbs createSVGPathSegLinetoVerticalAbs(float y) {
        return new SVGPathSegLinetoVerticalAbs(y);
    }

    /**
     * Creates a lineto vertical seg (relative)
     *
     * @param y y value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegLinetoVerticalRel")
    public SVGPathSegLinetoVerticalRel createSVGPathSegLinetoVerticalRel(float y) {
        return new SVGPathSegLinetoVerticalRel(y);
    }

    /**
     * Creates a smooth cubicto seg (absolute)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @param x2 x value for the 2nd control point
     * @param y2 y value for the 2nd control point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoCubicSmoothAbs")
    public SVGPathSegCurvetoCubicSmoothAbs createSVGPathSegCurvetoCubicSmoothAbs(float x, float y, float x2, float y2) {
        // The first control point is not stored. It is the reflection of the previous cubic's
        // second control point about the current point: a previous second control of (10, 20) with
        // current point (30, 30) gives (50, 40).
        return new SVGPathSegCurvetoCubicSmoothAbs(x, y, x2, y2);
    }

    /**
     * Creates a smooth cubicto seg (relative)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @param x2 x value for the 2nd control point
     * @param y2 y value for the 2nd control point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoCubicSmoothRel")
    public SVGPathSegCurvetoCubicSmoothRel createSVGPathSegCurvetoCubicSmoothRel(float x, float y, float x2, float y2) {
        return new SVGPathSegCurvetoCubicSmoothRel(x, y, x2, y2);
    }

    /**
     * Creates a smooth quadratic seg (absolute)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoQuadraticSmoothAbs")
    public SVGPathSegCurvetoQuadraticSmoothAbs createSVGPathSegCurvetoQuadraticSmoothAbs(float x, float y) {
        // The control point is likewise implied, reflected from the previous quadratic's control
        // point about the current point.
        return new SVGPathSegCurvetoQuadraticSmoothAbs(x, y);
    }

    /**
     * Creates a smooth quadratic seg (relative)
     *
     * @param x  x value for the new point
     * @param y  y value for the new point
     * @return the created segment
     */
    @DOMNameAttribute(name = "createSVGPathSegCurvetoQuadraticSmoothRel")
    public SVGPathSegCurvetoQuadraticSmoothRel createSVGPathSegCurvetoQuadraticSmoothRel(float x, float y) {
        return new SVGPathSegCurvetoQuadraticSmoothRel(x, y);
    }

    /**
     * This returns the animated list directly and builds no new segment list, unlike the polygon
     * and polyline versions, which convert their points.
     */
    @Override
    public SVGPathSegList equivalentPath() {
        return getAnimatedPathSegList();
    }
}
