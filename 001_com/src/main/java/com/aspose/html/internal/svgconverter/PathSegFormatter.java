/*
 * Turns any generic path segment into path-data text. It reads the segment's numeric type code and
 * hands a narrowed view of the segment to the converter the registry holds for that concrete
 * segment type. Each case pairs one type constant with the matching toXxx narrowing call and the
 * class key of the same kind, so the text format itself lives in the per-type converters. A type
 * code that no case lists yields an empty string, not an exception.
 */
package com.aspose.html.internal.svgconverter;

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
import com.aspose.html.internal.converter.AbstractConverter;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.converter.ConverterRegistry;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.typekey.TypeKey;

public class PathSegFormatter extends AbstractConverter<SVGPathSeg> {
    @Override
    public String convert(SVGPathSeg svgPathSegment, ConvertContext convertContext) {
        // Each case returns at once, so case order has no effect and no case falls through. A new
        // segment kind needs both a case here and a converter registered under its class key;
        // without a case it reaches the default and renders as an empty string.
        switch (svgPathSegment.getPathSegType()){
            case SVGPathSeg.PATHSEG_CLOSEPATH:
                // The narrowing call and the class key must name the same kind. Pairing
                // toClosePath with another type's key would hand that converter an object of the
                // wrong kind.
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegClosePath.class))
                        .convertDefault(svgPathSegment.toClosePath());

            // When MovetoAbsFormatter and MovetoRelFormatter are the converters registered under
            // these two keys, move-to segments come out as their letter, x, a comma, then y.
            case SVGPathSeg.PATHSEG_MOVETO_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegMovetoAbs.class))
                        .convertDefault(svgPathSegment.toMovetoAbs());

            case SVGPathSeg.PATHSEG_MOVETO_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegMovetoRel.class))
                        .convertDefault(svgPathSegment.toMovetoRel());

            case SVGPathSeg.PATHSEG_LINETO_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegLinetoAbs.class))
                        .convertDefault(svgPathSegment.toLinetoAbs());

            case SVGPathSeg.PATHSEG_LINETO_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegLinetoRel.class))
                        .convertDefault(svgPathSegment.toLinetoRel());

            // The relative cubic form is written by a formatter that emits the letter and then
            // three comma-joined pairs separated by spaces. The absolute form depends wholly on
            // whatever converter is registered for its key.
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoCubicAbs.class))
                        .convertDefault(svgPathSegment.toCurvetoCubicAbs());

            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoCubicRel.class))
                        .convertDefault(svgPathSegment.toCurvetoCubicRel());

            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoQuadraticAbs.class))
                        .convertDefault(svgPathSegment.toCurvetoQuadraticAbs());

            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoQuadraticRel.class))
                        .convertDefault(svgPathSegment.toCurvetoQuadraticRel());

            // Arcs take their whole format from the converters registered for SVGPathSegArcAbs and
            // SVGPathSegArcRel; no arc value is read in this switch.
            case SVGPathSeg.PATHSEG_ARC_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegArcAbs.class))
                        .convertDefault(svgPathSegment.toArcAbs());

            case SVGPathSeg.PATHSEG_ARC_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegArcRel.class))
                        .convertDefault(svgPathSegment.toArcRel());

            // Horizontal and vertical line-tos each carry one number, so their formatters write
            // the letter followed by a single coordinate: x for horizontal and y for vertical.
            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegLinetoHorizontalAbs.class))
                        .convertDefault(svgPathSegment.toLinetoHorizontalAbs());

            case SVGPathSeg.PATHSEG_LINETO_HORIZONTAL_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegLinetoHorizontalRel.class))
                        .convertDefault(svgPathSegment.toLinetoHorizontalRel());

            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegLinetoVerticalAbs.class))
                        .convertDefault(svgPathSegment.toLinetoVerticalAbs());

            case SVGPathSeg.PATHSEG_LINETO_VERTICAL_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegLinetoVerticalRel.class))
                        .convertDefault(svgPathSegment.toLinetoVerticalRel());

            // The smooth curve cases follow the same pattern. The smooth cubic formatters write
            // two pairs, and the smooth quadratic ones write one.
            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoCubicSmoothAbs.class))
                        .convertDefault(svgPathSegment.toCurvetoCubicSmoothAbs());

            case SVGPathSeg.PATHSEG_CURVETO_CUBIC_SMOOTH_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoCubicSmoothRel.class))
                        .convertDefault(svgPathSegment.toCurvetoCubicSmoothRel());

            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_ABS:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoQuadraticSmoothAbs.class))
                        .convertDefault(svgPathSegment.toCurvetoQuadraticSmoothAbs());

            case SVGPathSeg.PATHSEG_CURVETO_QUADRATIC_SMOOTH_REL:
                return ConverterRegistry
                        .getConverter(TypeKey.of(SVGPathSegCurvetoQuadraticSmoothRel.class))
                        .convertDefault(svgPathSegment.toCurvetoQuadraticSmoothRel());

            // Any type code not listed above produces the empty string, so a caller that joins
            // segments gets no text for that segment rather than an error.
            default:
                return StringExtensions.Empty;
        }
    }
}
