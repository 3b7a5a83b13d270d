/*
 * Converts CSS primitive values and SVG lengths into Numeric lengths, and converts single floats,
 * points and rectangles between pixels and points through Unit. Percentages go to a resolver
 * chosen by property name. Em and the font-relative cases 19 and 20 read the font size or font
 * from the style context, switching to the parent context when the property is font-size itself.
 * Absolute units map directly onto the matching Unit factory. Any unsupported unit or value type
 * yields null.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.lengthresolve.LengthResolverRegistry;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/// <summary>
/// Utility methods for converting SVG/CSS lengths to internal points and vice versa.
/// </summary>
public class UnitConverter {
    /// <summary>
    /// Convert a CSS primitive length value to a Numeric. Returns null for other values and unsupported units.
    /// </summary>
    public static Numeric toNumeric(com.aspose.html.dom.css.CSSValue value, SvgStyleContext styleContext, String propertyName) {
        // Only primitive values are converted; any other CSSValue type falls through to the final
        // null.
        if (value.getCSSValueType() == com.aspose.html.dom.css.CSSValue.CSS_PRIMITIVE_VALUE) {
            com.aspose.html.dom.css.CSSPrimitiveValue pv = (com.aspose.html.dom.css.CSSPrimitiveValue) value;
            switch (pv.getPrimitiveType()) {
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_PERCENTAGE: {
                    // The raw percentage number goes to the resolver registered for propertyName,
                    // so what it is a percentage of depends on the property and the style context.
                    return LengthResolverRegistry.getResolver(propertyName).resolve(styleContext, pv.getFloatValue(com.aspose.html.dom.css.CSSPrimitiveValue.CSS_PERCENTAGE));
                }
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_EMS: {
                    // Em is the number times the font size in points; e.g. 1.5em with a 16pt font
                    // size gives 24pt.
                    Numeric fontSize = resolveFontSize(styleContext, propertyName);
                    double pt = fontSize.getValue(com.aspose.html.drawing.UnitType.PT);
                    return Unit.fromPoints(pv.getFloatValue(com.aspose.html.dom.css.CSSPrimitiveValue.CSS_EMS) * pt);
                }
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_PX:
                // A unitless number is read and converted exactly like a pixel value.
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_NUMBER:
                    return Unit.fromPixels(pv.getFloatValue(com.aspose.html.dom.css.CSSPrimitiveValue.CSS_PX));
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_IN:
                    // Reading the value in its own primitive type means getFloatValue does no unit
                    // conversion; the Unit factory does it.
                    return Unit.fromInches(pv.getFloatValue(pv.getPrimitiveType()));
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_CM:
                    return Unit.fromCentimeters(pv.getFloatValue(pv.getPrimitiveType()));
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_MM:
                    return Unit.fromMillimeters(pv.getFloatValue(pv.getPrimitiveType()));
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_PT:
                    return Unit.fromPoints(pv.getFloatValue(pv.getPrimitiveType()));
                case com.aspose.html.dom.css.CSSPrimitiveValue.CSS_PC:
                    return Unit.fromPicas(pv.getFloatValue(com.aspose.html.dom.css.CSSPrimitiveValue.CSS_PC));
                case 20: {
                    // scaled by the width of the '0' glyph
                    com.aspose.html.internal.colors.TextFont font = resolveFont(styleContext, propertyName);
                    return Unit.fromPoints(pv.getFloatValue(20) * font.getCharWidth('0'));
                }
                case 19: {
                    // scaled by the font size
                    Numeric fontSize = resolveFontSize(styleContext, propertyName);
                    // E.g. a multiplier of 2 with a 10pt font size gives 20pt.
                    return Unit.fromPoints(fontSize.getValue(com.aspose.html.drawing.UnitType.PT) * pv.getFloatValue(19));
                }
                default:
                    // Unit types without a case return null, so callers must handle a null
                    // Numeric.
                    return null;
            }
        }
        return null;
    }
    /**
     * Supplies the font size (getDy of the style sheet context) used by em and case 19. For
     * "font-size" it takes the parent context's value, matching the CSS rule that em in font-size
     * refers to the inherited size. This dereferences styleContext, and for font-size also its
     * parent, so both must be present.
     */
    private static Numeric resolveFontSize(SvgStyleContext styleContext, String propertyName) {
        return "font-size".equals(propertyName)
                ? styleContext.getParentContext().getStyleSheetContext().getDy()
                : styleContext.getStyleSheetContext().getDy();
    }
    /**
     * Counterpart of resolveFontSize that returns the layout context as a TextFont, again from the
     * parent when the property is font-size.
     */
    private static TextFont resolveFont(SvgStyleContext styleContext, String propertyName) {
        return "font-size".equals(propertyName)
                ? styleContext.getParentContext().getLayoutContext()
                : styleContext.getLayoutContext();
    }
    /**
     * Goes through Unit and narrows the double result to float, so very large values lose
     * precision.
     */
    public static float pixelsToPoints(float px) {
        return (float) Unit.fromPixels(px).getValue(com.aspose.html.drawing.UnitType.PT);
    }
    public static float pointsToPixels(float pt) {
        return (float) Unit.fromPoints(pt).getValue(com.aspose.html.drawing.UnitType.PX);
    }
    /**
     * Each edge is converted separately and the rectangle is rebuilt from left, top, right and
     * bottom, so width and height scale along with position.
     */
    public static RectangleF pixelRectToPoints(RectangleF rect) {
        return RectangleF.fromLTRB(
                (float) Unit.fromPixels(rect.getLeft()).getValue(com.aspose.html.drawing.UnitType.PT),
                (float) Unit.fromPixels(rect.getTop()).getValue(com.aspose.html.drawing.UnitType.PT),
                (float) Unit.fromPixels(rect.getRight()).getValue(com.aspose.html.drawing.UnitType.PT),
                (float) Unit.fromPixels(rect.getBottom()).getValue(com.aspose.html.drawing.UnitType.PT));
    }
    public static PointF pixelPointToPoints(PointF pt) {
        return new PointF(
                (float) Unit.fromPixels(pt.getX()).getValue(com.aspose.html.drawing.UnitType.PT),
                (float) Unit.fromPixels(pt.getY()).getValue(com.aspose.html.drawing.UnitType.PT));
    }
    /**
     * Inverse of pixelRectToPoints, converting each edge from points back to pixels.
     */
    public static RectangleF pointRectToPixels(RectangleF rect) {
        return RectangleF.fromLTRB(
                (float) Unit.fromPoints(rect.getLeft()).getValue(com.aspose.html.drawing.UnitType.PX),
                (float) Unit.fromPoints(rect.getTop()).getValue(com.aspose.html.drawing.UnitType.PX),
                (float) Unit.fromPoints(rect.getRight()).getValue(com.aspose.html.drawing.UnitType.PX),
                (float) Unit.fromPoints(rect.getBottom()).getValue(com.aspose.html.drawing.UnitType.PX));
    }
    /**
     * Passes no style context and no property name, so only the absolute unit cases have what they
     * need.
     */
    public static Numeric svgLengthToNumeric(SVGLength length) {
        return convertSvgLength(length, null, null);
    }

    /**
     * SVG counterpart of toNumeric with the same per-unit rules; the value is already in the
     * length's own unit, so it is passed straight to the factory.
     */
    public static Numeric convertSvgLength(SVGLength length, com.aspose.html.internal.svg.paint.SvgStyleContext styleContext, String propertyName) {
        switch (length.getUnitType()) {
            case SVGLength.SVG_LENGTHTYPE_PERCENTAGE: {
                return LengthResolverRegistry.getResolver(propertyName).resolve(styleContext, length.getValue());
            }
            // Uses the same font-size lookup as toNumeric, including the parent context for
            // font-size.
            case SVGLength.SVG_LENGTHTYPE_EMS: {
                Numeric fontSize = resolveFontSize(styleContext, propertyName);
                double pt = fontSize.getValue(com.aspose.html.drawing.UnitType.PT);
                return Unit.fromPoints(length.getValue() * pt);
            }
            case SVGLength.SVG_LENGTHTYPE_PX:
            // A unitless SVG length is treated as pixels.
            case SVGLength.SVG_LENGTHTYPE_NUMBER:
                return Unit.fromPixels(length.getValue());
            case SVGLength.SVG_LENGTHTYPE_IN:
                return Unit.fromInches(length.getValue());
            case SVGLength.SVG_LENGTHTYPE_CM:
                return Unit.fromCentimeters(length.getValue());
            case SVGLength.SVG_LENGTHTYPE_MM:
                return Unit.fromMillimeters(length.getValue());
            case SVGLength.SVG_LENGTHTYPE_PT:
                return Unit.fromPoints(length.getValue());
            case SVGLength.SVG_LENGTHTYPE_PC:
                return Unit.fromPicas(length.getValue());
            // Unknown SVG unit types yield null.
            default:
                return null;
        }
    }
}
