/*
 * Serializes any SVGPathSeg by dispatching on its numeric segment type. Each case converts the
 * segment to its concrete class with the matching toXxx accessor. It then calls SerializerFactory
 * with that class's fully qualified name, so the actual text comes from whatever serializer is
 * registered under that name. The serialization options argument is not passed on. Type codes with
 * no case give an empty string.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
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
import com.aspose.html.internal.ms.System.StringExtensions;

public class PathSegSerializer extends Serializer<SVGPathSeg> {
    @Override
    public String serialize(SVGPathSeg sVGPathSeg, SerializationOptions serializationState) {
        // Every case returns directly, so none falls through. The order of cases carries no
        // meaning because each constant is distinct.
        switch (sVGPathSeg.getPathSegType()) {
            // All cases share one pattern: the accessor and the class name must name the same
            // segment class. Adding a segment type therefore needs a new case here and a
            // serializer registered under that class name.
            case SVGPathSeg.PATHSEG_CLOSEPATH:
                return SerializerFactory.serialize(SVGPathSegClosePath.class.getName(), sVGPathSeg.toClosePath());
            // Absolute and relative forms of a command go to separate classes, so any difference
            // in their text is decided by each class's own serializer, not here.
            case SVGPathSeg.PATHSEG_MOVETO_ABS:
                return SerializerFactory.serialize(SVGPathSegMovetoAbs.class.getName(), sVGPathSeg.toMovetoAbs());
            case SVGPathSeg.PATHSEG_MOVETO_REL:
                return SerializerFactory.serialize(SVGPathSegMovetoRel.class.getName(), sVGPathSeg.toMovetoRel());
            case SVGPathSeg.PATHSEG_LINETO_ABS:
                return SerializerFactory.serialize(SVGPathSegLinetoAbs.class.getName(), sVGPathSeg.toLinetoAbs());
            case SVGPathSeg.PATHSEG_LINETO_REL:
                return SerializerFactory.serialize(SVGPathSegLinetoRel.class.getName(), sVGPathSeg.toLinetoRel());
            // Cubic and quadratic curves each have absolute and relative classes, handled exactly
            // like the move and line cases.
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicAbs.class.getName(), sVGPathSeg.toCurvetoCubicAbs());
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicRel.class.getName(), sVGPathSeg.toCurvetoCubicRel());
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticAbs.class.getName(), sVGPathSeg.toCurvetoQuadraticAbs());
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticRel.class.getName(), sVGPathSeg.toCurvetoQuadraticRel());
            case SVGPathSeg.PATHSEG_ARC_ABS:
                return SerializerFactory.serialize(SVGPathSegArcAbs.class.getName(), sVGPathSeg.toArcAbs());
            case SVGPathSeg.PATHSEG_ARC_REL:
                return SerializerFactory.serialize(SVGPathSegArcRel.class.getName(), sVGPathSeg.toArcRel());
            // Horizontal and vertical lineto segments have their own classes and serializers,
            // apart from the general lineto cases above.
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_ABS:
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalAbs.class.getName(), sVGPathSeg.toLinetoHorizontalAbs());
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL:
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalRel.class.getName(), sVGPathSeg.toLinetoHorizontalRel());
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS:
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalAbs.class.getName(), sVGPathSeg.toLinetoVerticalAbs());
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL:
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalRel.class.getName(), sVGPathSeg.toLinetoVerticalRel());
            // Smooth cubic and smooth quadratic curves are routed to their own classes as well, in
            // absolute and relative forms.
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothAbs.class.getName(), sVGPathSeg.toCurvetoCubicSmoothAbs());
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothRel.class.getName(), sVGPathSeg.toCurvetoCubicSmoothRel());
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothAbs.class.getName(), sVGPathSeg.toCurvetoQuadraticSmoothAbs());
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothRel.class.getName(), sVGPathSeg.toCurvetoQuadraticSmoothRel());
            // A type code not listed above yields an empty string rather than an exception, so the
            // caller gets no text for that segment.
            default:
                return StringExtensions.Empty;
        }
    }
}
