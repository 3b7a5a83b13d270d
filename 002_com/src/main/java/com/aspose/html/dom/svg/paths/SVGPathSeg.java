package com.aspose.html.dom.svg.paths;

import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.InvalidCastException;

/**
 * Base of all path segments. The type code and letter are fixed at construction, because both
 * setters are private and only the constructor calls them.
 */
public abstract class SVGPathSeg extends SVGValueType {
    /**
     * From 2 upward the codes come in pairs: the absolute form is even and the relative form is
     * the next odd number. For example MOVETO is 2/3, ARC is 10/11 and CURVETO_QUADRATIC_SMOOTH is
     * 18/19. CLOSEPATH (1) has no pair and UNKNOWN is 0.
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

    private int pathSegType;

    public final int getPathSegType() {
        return pathSegType;
    }

    private void setPathSegType(int value) {
        pathSegType = value;
    }

    private String pathSegTypeAsLetter;

    public final String getPathSegTypeAsLetter() {
        return pathSegTypeAsLetter;
    }

    private void setPathSegTypeAsLetter(String value) {
        pathSegTypeAsLetter = value;
    }

    /**
     * t should be one of the PATHSEG_ codes and l its path-data letter. Nothing here checks that
     * the two match.
     */
    public SVGPathSeg(int t, String l) {
        setPathSegType(t);
        setPathSegTypeAsLetter(l);
    }

    /**
     * Every as* accessor throws InvalidCastException here. Each subclass overrides only its own
     * accessor to return this, so asking for the wrong kind throws instead of returning null.
     */
    public  SVGPathSegArcAbs asArcAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegArcRel asArcRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegClosePath asClosePath() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicAbs asCurvetoCubicAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicRel asCurvetoCubicRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicSmoothAbs asCurvetoCubicSmoothAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoCubicSmoothRel asCurvetoCubicSmoothRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticAbs asCurvetoQuadraticAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticRel asCurvetoQuadraticRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticSmoothAbs asCurvetoQuadraticSmoothAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegCurvetoQuadraticSmoothRel asCurvetoQuadraticSmoothRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoAbs asLinetoAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoHorizontalAbs asLinetoHorizontalAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoHorizontalRel asLinetoHorizontalRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoRel asLinetoRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoVerticalAbs asLinetoVerticalAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegLinetoVerticalRel asLinetoVerticalRel() {
        throw new InvalidCastException();
    }

    public  SVGPathSegMovetoAbs asMovetoAbs() {
        throw new InvalidCastException();
    }

    public  SVGPathSegMovetoRel asMovetoRel() {
        throw new InvalidCastException();
    }
}
