/*
 * Builds a font description for SVG text from the computed style held by the context, handing its
 * font properties to FontFaceBase.
 */
package com.aspose.html.internal.fonts3;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.SVGPaintProperties;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.fontfaces.FontFaceBase;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

public class FontSpecification extends FontFaceBase {
    public FontSpecification(SVGPaintProperties paint, SvgStyleContext context) {
        // The paint's dy length in points, times 1000, is converted to an int, so 12pt gives
        // 12000.
        super((CSSValueList) context.getStyle().getPropertyCSSValue("font-family"), context.getStyle().getPropertyCSSValue("font-stretch"), context.getStyle().getPropertyCSSValue("font-style"), context.getStyle().getPropertyCSSValue("font-weight"), Operators.castToInt32(paint.getDy().getValue(UnitType.PT) * 1000.0, 14), (CSSValueList) context.getStyle().getPropertyCSSValue("font-synthesis"), context.getStyle().getPropertyCSSValue("font-variant-caps"));
    }
}
