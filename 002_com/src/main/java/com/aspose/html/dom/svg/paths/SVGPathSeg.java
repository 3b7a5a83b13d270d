/*
 * Base type for SVG path segments, each tagged with a numeric kind code and a command letter that
 * are fixed when the segment is built. A concrete subclass passes its own code and letter to the
 * constructor and overrides only its matching to* accessor to return itself. Callers can switch on
 * getPathSegType() and then call the one accessor that will not throw. Code and letter are paired
 * by convention, such as 10 with "A" and 11 with "a".
 */
package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.InvalidCastException;

/**
 * Subclasses must also provide deepClone, which each one shown builds by calling its own
 * constructor.
 */
public abstract class SVGPathSeg extends SVGValueType {
    /**
     * Kind codes for getPathSegType(). Absolute and relative variants of one command sit side by
     * side, for example ARC_ABS 10 and ARC_REL 11, or LINETO_ABS 4 and LINETO_REL 5.
     */
    public static final int PATHSEG_ARC_ABS = 10;
    public static final int PATHSEG_ARC_REL = 11;
    public static final int PATHSEG_CLOSEPATH = 1;
    public static final int PATHSEG_CURVETO_CUBIC_ABS = 6;
    public static final int PATHSEG_CURVETO_CUBIC_REL = 7;
    public static final int PATHSEG_CURVETO_CUBIC_SMOOTH_ABS = 16;
    public static final int PATHSEG_CURVETO_CUBIC_SMOOTH_REL = 17;
    public static final int PATHSEG_CURVETO_QUADRATIC_ABS = 8;
    public static final int PATHSEG_CURVETO_QUADRATIC_REL = 9;
    public static final int PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS = 18;
    public static final int PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL = 19;
    public static final int PATHSEG_LINETO_ABS = 4;
    public static final int PATHSEG_LINETO_HORIZONTAL_ABS = 12;
    public static final int PATHSEG_LINETO_HORIZONTAL_REL = 13;
    public static final int PATHSEG_LINETO_REL = 5;
    public static final int PATHSEG_LINETO_VERTICAL_ABS = 14;
    public static final int PATHSEG_LINETO_VERTICAL_REL = 15;
    public static final int PATHSEG_MOVETO_ABS = 2;
    public static final int PATHSEG_MOVETO_REL = 3;
    public static final int PATHSEG_UNKNOWN = 0;

    /**
     * Written only by the constructor through the private setter, so a segment's kind never
     * changes after construction.
     */
    private int pathSegType;

    public final int getPathSegType() {
        return pathSegType;
    }

    private void setPathSegType(int value) {
        pathSegType = value;
    }

    /**
     * Set once in the constructor like the kind code. Subclasses pass uppercase for absolute and
     * lowercase for relative forms, except close-path, which uses "z".
     */
    private String pathSegTypeAsLetter;

    public final String getPathSegTypeAsLetter() {
        return pathSegTypeAsLetter;
    }

    private void setPathSegTypeAsLetter(String value) {
        pathSegTypeAsLetter = value;
    }

    /**
     * Neither argument is checked, so a subclass must pass a code and letter that agree. Nothing
     * stops a mismatched pair.
     */
    public SVGPathSeg(int t, String l) {
        setPathSegType(t);
        setPathSegTypeAsLetter(l);
    }

    /**
     * Every to* accessor throws InvalidCastException here. Each subclass overrides only its own
     * accessor to return this, so asking for the wrong kind throws instead of returning null.
     */
    public  SVGPathSegArcAbs toArcAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegArcRel toArcRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegClosePath toClosePath() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicAbs toCurvetoCubicAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicRel toCurvetoCubicRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicSmoothAbs toCurvetoCubicSmoothAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicSmoothRel toCurvetoCubicSmoothRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticAbs toCurvetoQuadraticAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticRel toCurvetoQuadraticRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticSmoothAbs toCurvetoQuadraticSmoothAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticSmoothRel toCurvetoQuadraticSmoothRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoAbs toLinetoAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoHorizontalAbs toLinetoHorizontalAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoHorizontalRel toLinetoHorizontalRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoRel toLinetoRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoVerticalAbs toLinetoVerticalAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoVerticalRel toLinetoVerticalRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegMovetoAbs toMovetoAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegMovetoRel toMovetoRel() {
        throw new InvalidCastException();
    }
}
