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

/**
 * Dispatches a generic segment to the serializer registered for its concrete class.
 */
public class PathSegSerializer extends Serializer<SVGPathSeg> {
    @Override
    public String serialize(SVGPathSeg sVGPathSeg, SerializationOptions serializationState) {
        // Each case narrows the segment with the matching asX accessor and looks up the serializer
        // by that class's name. A type code and its accessor must stay paired, or the wrong
        // serializer receives the segment.
        switch (sVGPathSeg.getPathSegType()) {
            case 1:
                return SerializerFactory.serialize(SVGPathSegClosePath.class.getName(), sVGPathSeg.toClosePath());
            case 2:
                return SerializerFactory.serialize(SVGPathSegMovetoAbs.class.getName(), sVGPathSeg.toMovetoAbs());
            case 3:
                return SerializerFactory.serialize(SVGPathSegMovetoRel.class.getName(), sVGPathSeg.toMovetoRel());
            case 4:
                return SerializerFactory.serialize(SVGPathSegLinetoAbs.class.getName(), sVGPathSeg.toLinetoAbs());
            case 5:
                return SerializerFactory.serialize(SVGPathSegLinetoRel.class.getName(), sVGPathSeg.toLinetoRel());
            case 6:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicAbs.class.getName(), sVGPathSeg.toCurvetoCubicAbs());
            case 7:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicRel.class.getName(), sVGPathSeg.toCurvetoCubicRel());
            case 8:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticAbs.class.getName(), sVGPathSeg.toCurvetoQuadraticAbs());
            case 9:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticRel.class.getName(), sVGPathSeg.toCurvetoQuadraticRel());
            // Arc segments use codes 10 and 11, between the quadratic and the horizontal line
            // codes, so the codes do not follow the order of the segment kinds.
            case 10:
                return SerializerFactory.serialize(SVGPathSegArcAbs.class.getName(), sVGPathSeg.toArcAbs());
            case 11:
                return SerializerFactory.serialize(SVGPathSegArcRel.class.getName(), sVGPathSeg.toArcRel());
            case 12:
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalAbs.class.getName(), sVGPathSeg.toLinetoHorizontalAbs());
            case 13:
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalRel.class.getName(), sVGPathSeg.toLinetoHorizontalRel());
            case 14:
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalAbs.class.getName(), sVGPathSeg.toLinetoVerticalAbs());
            case 15:
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalRel.class.getName(), sVGPathSeg.toLinetoVerticalRel());
            case 16:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothAbs.class.getName(), sVGPathSeg.toCurvetoCubicSmoothAbs());
            case 17:
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothRel.class.getName(), sVGPathSeg.toCurvetoCubicSmoothRel());
            case 18:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothAbs.class.getName(), sVGPathSeg.toCurvetoQuadraticSmoothAbs());
            case 19:
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothRel.class.getName(), sVGPathSeg.toCurvetoQuadraticSmoothRel());
            // Any type code outside 1 to 19 produces an empty string instead of an error.
            default:
                return StringExtensions.Empty;
        }
    }
}
