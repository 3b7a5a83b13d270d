/*
 * Models an SVG path element whose geometry lives in one attribute-backed object bound to the "d"
 * attribute, read as an animated path-segment list. The getters return the animated list or the
 * base list from that same object, and the setter replaces only the base list. The other public
 * methods are factories for each SVG path command kind; they only construct segments, so what they
 * return stays detached until a caller inserts it into a list. The constructor marks the node as
 * both a shape and a graphics element.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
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
import com.aspose.html.utils.PathSegListAttribute;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SvgAnimatedPathSegList;

public class SVGPathElement extends SVGGeometryElement implements ISVGAnimatedPathData {

    /**
     * Assigned once in the constructor; every accessor below casts its current value to
     * SvgAnimatedPathSegList, so a value of any other type fails with ClassCastException.
     */
    private final PathSegListAttribute pathData;

    @Override
    public final SVGPathSegList getAnimatedPathSegList() {
        // Animated counterpart of the base list returned by getPathSegList(); both are read from
        // the same attribute value on each call.
        return ((SvgAnimatedPathSegList) pathData.getValue()).getAnimVal();
    }

    @Override
    public final SVGPathSegList getPathSegList() {
        // Base (non-animated) segment list; setPathSegList writes to this side only.
        return ((SvgAnimatedPathSegList) pathData.getValue()).getBaseVal();
    }

    /**
     * Replaces the base list through the same attribute value; no setter exists here for the
     * animated list.
     */
    public final void setPathSegList(SVGPathSegList value) {
        ((SvgAnimatedPathSegList) pathData.getValue()).setBaseVal(value);
    }

    public SVGPathElement(QualifiedName name, Document ownerDocument) {
        super(name, ownerDocument);
        // Must follow super(...), because the attribute is given this element as its owner along
        // with the name "d"; being final, the field is assigned exactly here.
        pathData = new PathSegListAttribute(this, "d", 1);
        Node.NodeFlags flags = Node.NodeAccessor.getFlags(this);
        // Path element is shapes:
        flags.set(Node.NodeFlags.NODE_IS_SHAPE, true);
        // Both flags are set on every path element, after the base constructor has finished, so
        // that constructor never sees them set.
        flags.set(Node.NodeFlags.NODE_IS_GRAPHICS, true);
    }
    /**
     * Arguments are forwarded in this order: absolute end point x,y, radii r1 and r2, x-axis
     * rotation angle, then the large-arc and sweep flags; swapping the two booleans selects a
     * different candidate arc.
     */
    public final SVGPathSegArcAbs createSVGPathSegArcAbs(float x, float y, float r1, float r2,
                                                         float angle, boolean largeArcFlag, boolean sweepFlag) {
        return new SVGPathSegArcAbs(x, y, r1, r2, angle, largeArcFlag, sweepFlag);
    }

    /**
     * Same argument order as the absolute arc, but x and y are offsets from the current point, as
     * for every Rel segment here.
     */
    public final SVGPathSegArcRel createSVGPathSegArcRel(float x, float y, float r1, float r2,
                                                         float angle, boolean largeArcFlag, boolean sweepFlag) {
        return new SVGPathSegArcRel(x, y, r1, r2, angle, largeArcFlag, sweepFlag);
    }

    public final SVGPathSegClosePath createSVGPathSegClosePath() {
        return new SVGPathSegClosePath();
    }

    /**
     * End point x,y comes first, then control points x1,y1 and x2,y2, which is not the order they
     * take in path-data text.
     */
    public final SVGPathSegCurvetoCubicAbs createSVGPathSegCurvetoCubicAbs(float x, float y, float x1, float y1,
                                                                           float x2, float y2) {
        return new SVGPathSegCurvetoCubicAbs(x, y, x1, y1, x2, y2);
    }

    public final SVGPathSegCurvetoCubicRel createSVGPathSegCurvetoCubicRel(float x, float y, float x1, float y1,
                                                                           float x2, float y2) {
        return new SVGPathSegCurvetoCubicRel(x, y, x1, y1, x2, y2);
    }

    /**
     * Only the end point and second control point are given; per SVG, the first control point is
     * the reflection of the previous segment's second control point.
     */
    public final SVGPathSegCurvetoCubicSmoothAbs createSVGPathSegCurvetoCubicSmoothAbs(float x, float y, float x2,
                                                                                       float y2) {
        return new SVGPathSegCurvetoCubicSmoothAbs(x, y, x2, y2);
    }

    public final SVGPathSegCurvetoCubicSmoothRel createSVGPathSegCurvetoCubicSmoothRel(float x, float y, float x2,
                                                                                       float y2) {
        return new SVGPathSegCurvetoCubicSmoothRel(x, y, x2, y2);
    }

    /**
     * End point first, then the single control point x1,y1.
     */
    public final SVGPathSegCurvetoQuadraticAbs createSVGPathSegCurvetoQuadraticAbs(float x, float y, float x1,
                                                                                   float y1) {
        return new SVGPathSegCurvetoQuadraticAbs(x, y, x1, y1);
    }

    public final SVGPathSegCurvetoQuadraticRel createSVGPathSegCurvetoQuadraticRel(float x, float y, float x1,
                                                                                   float y1) {
        return new SVGPathSegCurvetoQuadraticRel(x, y, x1, y1);
    }

    /**
     * No explicit control point; only the end point is stored.
     */
    public final SVGPathSegCurvetoQuadraticSmoothAbs createSVGPathSegCurvetoQuadraticSmoothAbs(float x, float y) {
        return new SVGPathSegCurvetoQuadraticSmoothAbs(x, y);
    }

    public final SVGPathSegCurvetoQuadraticSmoothRel createSVGPathSegCurvetoQuadraticSmoothRel(float x, float y) {
        return new SVGPathSegCurvetoQuadraticSmoothRel(x, y);
    }

    public final SVGPathSegLinetoAbs createSVGPathSegLinetoAbs(float x, float y) {
        return new SVGPathSegLinetoAbs(x, y);
    }

    /**
     * Horizontal and vertical line-to segments carry one coordinate; the other stays that of the
     * current point.
     */
    public final SVGPathSegLinetoHorizontalAbs createSVGPathSegLinetoHorizontalAbs(float x) {
        return new SVGPathSegLinetoHorizontalAbs(x);
    }

    public final SVGPathSegLinetoHorizontalRel createSVGPathSegLinetoHorizontalRel(float x) {
        return new SVGPathSegLinetoHorizontalRel(x);
    }

    public final SVGPathSegLinetoRel createSVGPathSegLinetoRel(float x, float y) {
        return new SVGPathSegLinetoRel(x, y);
    }

    public final SVGPathSegLinetoVerticalAbs createSVGPathSegLinetoVerticalAbs(float y) {
        return new SVGPathSegLinetoVerticalAbs(y);
    }

    public final SVGPathSegLinetoVerticalRel createSVGPathSegLinetoVerticalRel(float y) {
        return new SVGPathSegLinetoVerticalRel(y);
    }

    /**
     * Starts a new subpath at x,y; the Rel form offsets from the current point.
     */
    public final SVGPathSegMovetoAbs createSVGPathSegMovetoAbs(float x, float y) {
        return new SVGPathSegMovetoAbs(x, y);
    }

    public final SVGPathSegMovetoRel createSVGPathSegMovetoRel(float x, float y) {
        return new SVGPathSegMovetoRel(x, y);
    }

    /**
     * Not implemented; always throws {@link NotImplementedException}.
     */
    public final long measureLength (float segment) {
        throw new NotImplementedException();
    }
}
