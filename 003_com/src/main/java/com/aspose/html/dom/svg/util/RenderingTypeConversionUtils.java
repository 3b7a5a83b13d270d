/*
 * Converts CSS primitive values and SVG lengths into Numeric lengths. Absolute unit types map
 * directly to the matching Unit factory. Percentages go to the percentage resolver together with
 * the target property. Font-relative types are scaled by a font size or by font metrics taken from
 * the resolving context, and for font-size itself those come from the parent context. Unsupported
 * value or unit types give null.
 */
package com.aspose.html.dom.svg.util;

import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.percentagevalueresolvers.AbstractPercentValueResolver;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.RenderingTypeConversionUtils")
public class RenderingTypeConversionUtils {

    /**
     * Overload without a font argument; any unit type that needs a font must therefore get a
     * non-null context.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.RenderingTypeConversionUtils.Convert(CSSValue,IPropertyResolvingContext,string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Numeric convert(CSSValue primitiveValue, IPropertyResolvingContext context, String targetProperty) {
        return convert(primitiveValue, context, targetProperty, null);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.RenderingTypeConversionUtils.Convert(CSSValue,IPropertyResolvingContext,string,IDrFont)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Numeric convert(CSSValue primitiveValueBase, IPropertyResolvingContext context, String targetProperty, IDrFont font) {
        // Only value type 1 is handled, and it is read as a CSSPrimitiveValue; any other type
        // reaches default and returns null.
        switch (primitiveValueBase.getCSSValueType()) {
            case 1:
                CSSPrimitiveValue primitive = (CSSPrimitiveValue) primitiveValueBase;
                // Each case reads the float in the value's own primitive type, so getFloatValue
                // performs no unit conversion; types 1 and 5 are both taken as pixels.
                switch (primitive.getPrimitiveType()) {
                    case 1:
                    case 5:
                        return Unit.fromPixels(primitive.getFloatValue(5));
                    case 2:
                        return AbstractPercentValueResolver.resolve(context, primitive.getFloatValue(2), targetProperty);
                    case 3:
                        // Scales by the relevant font size in points; for font-size with no parent
                        // context, that size is 16px. Example: a value of 1.5 with a 12pt font
                        // size gives 18pt.
                        Numeric emFontSize = getFontSize(context, targetProperty);
                        return Unit.fromPoints(primitive.getFloatValue(3) * emFontSize.getValue(UnitType.PT));
                    case 4:
                        // When a context exists, its font replaces the font argument; with a null
                        // context, the font passed in must be non-null.
                        if (context != null)
                            font = getFont(context, targetProperty);
                        return Unit.fromPoints(primitive.getFloatValue(4) * font.getXHeight());
                    case 6:
                        return Unit.fromCentimeters(primitive.getFloatValue(6));
                    case 7:
                        return Unit.fromMillimeters(primitive.getFloatValue(7));
                    case 8:
                        return Unit.fromInches(primitive.getFloatValue(8));
                    case 9:
                        return Unit.fromPoints(primitive.getFloatValue(9));
                    case 10:
                        return Unit.fromPicas(primitive.getFloatValue(10));
                    case 19:
                        // Same font-size scaling as type 3, with the operands multiplied in the
                        // other order.
                        Numeric fontSize = getFontSize(context, targetProperty);
                        return Unit.fromPoints(fontSize.getValue(UnitType.PT) * primitive.getFloatValue(19));
                    case 20:
                        // Scales by the width in points of the '0' character of the font, which is
                        // chosen as in type 4.
                        if (context != null)
                            font = getFont(context, targetProperty);
                        return Unit.fromPoints(primitive.getFloatValue(20) * font.getCharWidthPoints('0'));
                }
            // fall through
            default:
                // Reached by non-primitive values and by primitive types not listed above, which
                // drop out of the inner switch.
                return null;
        }
    }

    /**
     * Context-free overload; types 3 and 4 read the context through getFontSize and getFont, so
     * they need the three-argument form.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.RenderingTypeConversionUtils.Convert(SVGLength)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Numeric convert(SVGLength length) {
        return convert(length, null, null);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.RenderingTypeConversionUtils.Convert(SVGLength,IPropertyResolvingContext,string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static Numeric convert(SVGLength svgLength, IPropertyResolvingContext context, String targetProperty) {
        // Unit type codes are handled as in the CSS overload, but there is no font argument, so
        // type 4 always takes its font from the context.
        switch (svgLength.getUnitType()) {
            case 1:
            case 5:
                return Unit.fromPixels(svgLength.getValue());
            case 2:
                return AbstractPercentValueResolver.resolve(context, svgLength.getValue(), targetProperty);
            case 3:
                Numeric emFontSize = getFontSize(context, targetProperty);
                return Unit.fromPoints(svgLength.getValue() * emFontSize.getValue(UnitType.PT));
            case 4:
                // Here the x-height is read from the TrueType font in font units and scaled by the
                // font size over the em height. Example: a value of 2, an x-height of 500, an em
                // height of 1000 and a 12pt size give 2 * 500 * 12 / 1000 = 12pt.
                ITTFont ttf = getFont(context, targetProperty).getTrueTypeFont();
                Numeric fontSize = getFontSize(context, targetProperty);
                return Unit.fromPoints(svgLength.getValue() * ttf.getXHeight() * (float) fontSize.getValue(UnitType.PT) / ttf.getEmHeight());
            case 6:
                return Unit.fromCentimeters(svgLength.getValue());
            case 7:
                return Unit.fromMillimeters(svgLength.getValue());
            case 8:
                return Unit.fromInches(svgLength.getValue());
            case 9:
                return Unit.fromPoints(svgLength.getValue());
            case 10:
                return Unit.fromPicas(svgLength.getValue());
            default:
                return null;
        }
    }

    /**
     * For font-size itself the font comes from the parent, since the element's own font depends on
     * the value being resolved. Without a parent context the element's own font is used.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.RenderingTypeConversionUtils.GetFont(IPropertyResolvingContext,string)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static IDrFont getFont(IPropertyResolvingContext context, String targetProperty) {
        return "font-size".equals(targetProperty) && context.getParentContext() != null ? context.getParentContext().getFont() : context.getFont();
    }

    /**
     * For font-size, the size is inherited from the parent's style, or is 16px when there is no
     * parent context; any other property uses the element's own style font size.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.RenderingTypeConversionUtils.GetFontSize(IPropertyResolvingContext,string)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static Numeric getFontSize(IPropertyResolvingContext context, String targetProperty) {
        if ("font-size".equals(targetProperty))
            return context.getParentContext() == null ? Unit.fromPixels(16.0) : context.getParentContext().getStyle().getFontSize();
        else
            return context.getStyle().getFontSize();
    }
}
