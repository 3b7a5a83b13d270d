/*
 * Builds a CSS font descriptor for SVG text from the context's computed font-family, font-stretch,
 * font-style, font-weight, font-synthesis and font-variant-caps values, but takes the size from
 * the SVG paint state.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;

public class FontDescriptor3 extends CssFontDescriptor
{
	public FontDescriptor3(SvgPaintState state, RenderContext5 context)
	{
		// The size is converted to points and multiplied by 1000 before the integer cast, so
		// 12.5pt becomes 12500; font-family and font-synthesis must be value lists or the casts
		// throw.
		super((CSSValueList) context.getComputedStyle2().getPropertyCSSValue("font-family"),
				context.getComputedStyle2().getPropertyCSSValue("font-stretch"),
				context.getComputedStyle2().getPropertyCSSValue("font-style"),
				context.getComputedStyle2().getPropertyCSSValue("font-weight"),
				Operators.castToInt32(state.getFontSize().getValue(UnitType.PT_ALIAS) * 1000.0, 14),
				(CSSValueList) context.getComputedStyle2().getPropertyCSSValue("font-synthesis"),
				context.getComputedStyle2().getPropertyCSSValue("font-variant-caps")
		);
	}
}
