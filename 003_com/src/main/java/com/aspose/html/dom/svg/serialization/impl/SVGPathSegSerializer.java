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
 * Turns one path segment into path-data text by passing it to the serializer registered for its
 * concrete segment class.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegSerializer")
public class SVGPathSegSerializer extends Serializer<SVGPathSeg> {
    /**
     * Each case pairs a registry key with the to* conversion of the same class, so the factory
     * always gets an object of the type its key names. A mismatched pair would send the wrong type
     * to a serializer.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Serialization.Impl.SVGPathSegSerializer.Serialize(SVGPathSeg,SerializationOptions)")
    public String serialize(SVGPathSeg object, SerializationOptions options) {
        // Path segment type codes as defined by the SVG DOM
        switch (object.getPathSegType()) {
            // The general segment is narrowed with its own conversion before serializing, never
            // passed as is.
            case 1: {
                return SerializerFactory.serialize(SVGPathSegClosePath.class.getName(), object.toClosePath());
            }
            case 2: {
                return SerializerFactory.serialize(SVGPathSegMovetoAbs.class.getName(), object.toMovetoAbs());
            }
            case 3: {
                return SerializerFactory.serialize(SVGPathSegMovetoRel.class.getName(), object.toMovetoRel());
            }
            case 4: {
                return SerializerFactory.serialize(SVGPathSegLinetoAbs.class.getName(), object.toLinetoAbs());
            }
            case 5: {
                return SerializerFactory.serialize(SVGPathSegLinetoRel.class.getName(), object.toLinetoRel());
            }
            case 6: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicAbs.class.getName(), object.toCurvetoCubicAbs());
            }
            case 7: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicRel.class.getName(), object.toCurvetoCubicRel());
            }
            case 8: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticAbs.class.getName(), object.toCurvetoQuadraticAbs());
            }
            case 9: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticRel.class.getName(), object.toCurvetoQuadraticRel());
            }
            case 10: {
                return SerializerFactory.serialize(SVGPathSegArcAbs.class.getName(), object.toArcAbs());
            }
            case 11: {
                return SerializerFactory.serialize(SVGPathSegArcRel.class.getName(), object.toArcRel());
            }
            case 12: {
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalAbs.class.getName(), object.toLinetoHorizontalAbs());
            }
            case 13: {
                return SerializerFactory.serialize(SVGPathSegLinetoHorizontalRel.class.getName(), object.toLinetoHorizontalRel());
            }
            case 14: {
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalAbs.class.getName(), object.toLinetoVerticalAbs());
            }
            case 15: {
                return SerializerFactory.serialize(SVGPathSegLinetoVerticalRel.class.getName(), object.toLinetoVerticalRel());
            }
            case 16: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothAbs.class.getName(), object.toCurvetoCubicSmoothAbs());
            }
            case 17: {
                return SerializerFactory.serialize(SVGPathSegCurvetoCubicSmoothRel.class.getName(), object.toCurvetoCubicSmoothRel());
            }
            case 18: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothAbs.class.getName(), object.toCurvetoQuadraticSmoothAbs());
            }
            case 19: {
                return SerializerFactory.serialize(SVGPathSegCurvetoQuadraticSmoothRel.class.getName(), object.toCurvetoQuadraticSmoothRel());
            }
            // Any code outside 1 to 19 yields an empty string rather than an exception. A new
            // segment kind therefore needs its own case here, or its text is silently empty.
            default: {
                return StringExtensions.Empty;
            }
        }
    }
}
