/*
 * Turns CSS primitive values and SVG lengths into Numeric lengths according to their unit type.
 * Absolute units go straight to the matching Unit factory. Font-relative units are scaled by a
 * font size or a font metric found through the render context. Percentages go to PercentageLength
 * together with the attribute name. When the attribute being resolved is font-size, the two
 * private helpers read the parent context instead of the element's own, so a relative size builds
 * on the inherited value. Any value or unit type without a case gives null.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;

public class LengthConverter {

    /**
     * Converts CSSValue to Numeric.
     *
     * @param value CSSValue primitive value.
     * @return Numeric value.
     */
    public static Numeric convertCssValue(CSSValue value, RenderContext5 renderContext, String cssAttrName) {
        // Passes a null font; the font-metric cases below replace it with the context's font when
        // a render context is given.
        return convertCssValueWithFont(value, renderContext, cssAttrName, null);
    }

    /**
     * The font argument is read only by the '0'-width and ex cases, and only when renderContext is
     * null; otherwise those cases take the font from the context.
     */
    public static Numeric convertCssValueWithFont(CSSValue value, RenderContext5 renderContext, String cssAttrName, Font2 font) {
        switch (value.getCSSValueType()) {
            case CSSValue.CSS_PRIMITIVE_VALUE: {
                CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) value;
                switch (primitiveValue.getPrimitiveType()) {
                    case CSSPrimitiveValue.CSS_NUMBER:
                    case CSSPrimitiveValue.CSS_PX:
                        // Plain numbers are taken as pixels, the same as px.
                        return Unit.fromPixels(primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_PX));
                    case CSSPrimitiveValue.CSS_MM:
                        return Unit.fromMillimeters(primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_MM));
                    case CSSPrimitiveValue.CSS_CM:
                        return Unit.fromCentimeters(primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_CM));
                    case CSSPrimitiveValue.CSS_IN:
                        return Unit.fromInches(primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_IN));
                    case CSSPrimitiveValue.CSS_PC:
                        return Unit.fromPicas(primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_PC));
                    case CSSPrimitiveValue.CSS_PT:
                        return Unit.fromPoints(primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_PT));
                    case CSSPrimitiveValue.CSS_EMS: { // em
                        // Example: 1.5em with a resolved font size of 12pt gives 1.5 × 12 = 18pt.
                        // For font-size itself the size comes from the parent, so the em never
                        // refers to the value being computed.
                        Numeric emSize = resolveFontSize(renderContext, cssAttrName);
                        return Unit.fromPoints(primitiveValue.getFloatValue(3)
                                * emSize.getValue(UnitType.PT_ALIAS));
                    }
                    case CSSPrimitiveValue.CSS_PERCENTAGE:
                        // The percentage number (50 for 50%) and the attribute name go to
                        // PercentageLength, which picks the length the percentage applies to.
                        return PercentageLength.resolveByName(renderContext, primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_PERCENTAGE), cssAttrName);
                    case 20: { // width of the '0' character
                        if (renderContext != null) {
                            // For font-size this is the parent's font, as chosen by
                            // resolveFontStyle.
                            font = resolveFontStyle(renderContext, cssAttrName);
                        }
                        return Unit.fromPoints(primitiveValue.getFloatValue(20)
                                * font.getCharWidth('0'));
                    }

                    case 4: { // ex
                        if (renderContext != null) {
                            font = resolveFontStyle(renderContext, cssAttrName);
                        }
                        // The value is multiplied by the font's space width; for example, 2ex with
                        // a space width of 3pt gives 6pt.
                        return Unit.fromPoints(primitiveValue.getFloatValue(4) * font.getSpaceWidth());
                    }
                    case 19:
                        // Scaled by the resolved font size in points, like the em case, but the
                        // value is read with this case's own unit code.
                        return Unit.fromPoints(resolveFontSize(renderContext, cssAttrName).getValue(UnitType.PT_ALIAS) * primitiveValue.getFloatValue(19));
                    default:
                        // Any other primitive type gives null, so callers must handle a missing
                        // result.
                        return null;
                }
            }
            default:
                // Values that are not primitive, such as value lists, also give null.
                return null;
        }
    }

    /**
     * Converts SVGLength to Numeric.
     *
     * @param value SVGLength primitive value.
     * @return Numeric value.
     */
    public static Numeric convertSvgLength(SVGLength value) {
        return convertSvgLengthWithContext(value, null, null);
    }

    public static Numeric convertSvgLengthWithContext(SVGLength value, RenderContext5 renderContext, String cssAttrName) {
        switch (value.getUnitType()) {
            case SVGLength.SVG_LENGTHTYPE_NUMBER:
            case SVGLength.SVG_LENGTHTYPE_PX:
                // Unitless SVG numbers are treated as pixels.
                return Unit.fromPixels(value.getValue());
            case SVGLength.SVG_LENGTHTYPE_MM:
                return Unit.fromMillimeters(value.getValue());
            case SVGLength.SVG_LENGTHTYPE_CM:
                return Unit.fromCentimeters(value.getValue());
            case SVGLength.SVG_LENGTHTYPE_IN:
                return Unit.fromInches(value.getValue());
            case SVGLength.SVG_LENGTHTYPE_PC:
                return Unit.fromPicas(value.getValue());
            case SVGLength.SVG_LENGTHTYPE_PT:
                return Unit.fromPoints(value.getValue());
            case SVGLength.SVG_LENGTHTYPE_EMS: {
                Numeric emSize = resolveFontSize(renderContext, cssAttrName);
                return Unit.fromPoints(value.getValue() * emSize.getValue(UnitType.PT_ALIAS));
            }
            case SVGLength.SVG_LENGTHTYPE_PERCENTAGE:
                return PercentageLength.resolveByName(renderContext, value.getValue(), cssAttrName);
            case SVGLength.SVG_LENGTHTYPE_EXS: {
                // Both the font face and the size follow the same font-size parent rule as the
                // helpers below.
                FontFace2 fontInfo = resolveFontStyle(renderContext, cssAttrName).getFontFace();
                Numeric emSize = resolveFontSize(renderContext, cssAttrName);
                // Computes value × minCharCode × emSize(pt) / unitsPerEm, which scales a metric
                // given in font units to the em size. For example, 2 × 500 × 12 / 1000 = 12pt.
                return Unit.fromPoints(value.getValue() * fontInfo.getMinCharCode() * ((float)emSize.getValue(UnitType.PT_ALIAS)) / fontInfo.getUnitsPerEm());
            }
            default:
                return null;
        }
    }

    /**
     * For font-size the metrics come from the parent context's font, because the element's own
     * font depends on the value being resolved.
     */
    private static Font2 resolveFontStyle(RenderContext5 renderContext, String name) {
        return "font-size".equals(name) ? renderContext.getParentContext().getFont() : renderContext.getFont();
    }

    /**
     * For font-size this uses the parent's font size, or 16px when there is no parent context. Any
     * other attribute uses the element's own font size. The result is a Numeric, so callers
     * convert it to points.
     */
    private static Numeric resolveFontSize(RenderContext5 renderContext, String name) {
        if ("font-size".equals(name)) {
            return renderContext.getParentContext() == null ?
                    Unit.fromPixels(16.0) : renderContext.getParentContext().getStyleData().getFontSize();
        }
        return renderContext.getStyleData().getFontSize();
    }
}
