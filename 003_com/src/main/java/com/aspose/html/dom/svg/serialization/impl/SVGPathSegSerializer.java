/*
 * Turns a generic SVG path segment into text. It reads the segment's numeric type and hands the
 * segment to the serializer for the matching concrete segment class. The single serialize method
 * is a dispatch table. Each recognised type code pairs a class name, used as the lookup key for
 * SerializerFactory, with the to* accessor that returns the segment in that concrete form. No
 * state is kept between calls, and a type code outside the listed cases yields an empty string
 * instead of an error.
 */
package com.aspose.html.dom.svg.serialization.impl;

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
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.dom.svg.serialization.Serializer;
import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The dispatcher holds no formatting of its own. The text for each segment kind comes from the
 * per-class serializer reached through SerializerFactory, so changing the output for one kind
 * means changing that serializer, not this switch.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegSerializer")
public class SVGPathSegSerializer extends Serializer<SVGPathSeg> {
    /**
     * Returns the delegated serializer's text unchanged. The options argument is not passed on, so
     * options given here have no effect on path segment output.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegSerializer.Serialize(SVGPathSeg,SerializationOptions)")
    public String serialize(SVGPathSeg object, SerializationOptions options) {
        // Path segment type codes as defined by the SVG DOM
        switch (object.getPathSegType()) {
            // In each case the class name and the accessor must stay in step. Pairing one segment
            // class's name with another segment's accessor would send the object to a serializer
            // for a different type.
            case SVGPathSeg.PATHSEG_CLOSEPATH: {
                return SerializerFactory.serialize(SVGPathSegClosePath.class.getName(), object.toClosePath());
            }
            // Absolute and relative forms of a command have separate type codes and separate
            // classes, so each form is dispatched on its own.
            case SVGPathSeg.PATHSEG_MOVETO_ABS: {
                return SerializerFactory.serialize(SVGPathSegMovetoAbs.class.getName(), object.toMovetoAbs());
            }
            case SVGPathSeg.PATHSEG_MOVETO_REL: {
                return SerializerFactory.serialize(SVGPathSegMovetoRel.class.getName(), object.toMovetoRel());
            }
            case SVGPathSeg.PATHSEG_LINETO_ABS: {
                return SerializerFactory.serialize(SVGPathSegLinetoAbs.class.getName(), object.toLinetoAbs());
            }
            case SVGPathSeg.PATHSEG_LINETO_REL: {
                return SerializerFactory.serialize(SVGPathSegLinetoRel.class.getName(), object.toLinetoRel());
            }
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicAbs.class.getName(), object.toCurvetoCubicAbs());
            }
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicRel.class.getName(), object.toCurvetoCubicRel());
            }
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticAbs.class.getName(), object.toCurvetoQuadraticAbs());
            }
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticRel.class.getName(), object.toCurvetoQuadraticRel());
            }
            case SVGPathSeg.PATHSEG_ARC_ABS: {
                return SerializerFactory.serialize(SVGPathSegArcAbs.class.getName(), object.toArcAbs());
            }
            case SVGPathSeg.PATHSEG_ARC_REL: {
                return SerializerFactory.serialize(SVGPathSegArcRel.class.getName(), object.toArcRel());
            }
            // Horizontal and vertical line segments are types of their own, apart from general
            // line segments, and go to their own serializers.
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_ABS: {
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalAbs.class.getName(), object.toLinetoHorizontalAbs());
            }
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL: {
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalRel.class.getName(), object.toLinetoHorizontalRel());
            }
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS: {
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalAbs.class.getName(), object.toLinetoVerticalAbs());
            }
            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL: {
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalRel.class.getName(), object.toLinetoVerticalRel());
            }
            // Smooth cubic and smooth quadratic curves likewise have their own codes, classes and
            // serializers, apart from the plain curve cases above.
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothAbs.class.getName(), object.toCurvetoCubicSmoothAbs());
            }
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothRel.class.getName(), object.toCurvetoCubicSmoothRel());
            }
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothAbs.class.getName(), object.toCurvetoQuadraticSmoothAbs());
            }
            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothRel.class.getName(), object.toCurvetoQuadraticSmoothRel());
            }
            // Any type code not matched above lands here and yields an empty string. A caller
            // joining segment texts therefore gets nothing for that segment instead of an
            // exception.
            default: {
                return StringExtensions.Empty;
            }
        }
    }
}
