/*
 * Builds the font settings for canvas text from an inline CSS style declaration, and fills in a
 * default for each property the declaration does not set. Each static compute method reads one
 * property and returns it unchanged, substitutes a default, or normalizes it. All of them run
 * while the superclass constructor arguments are evaluated, before any instance state exists. The
 * font size becomes an integer count of thousandths of a point through convert, which maps an
 * absolute CSS length to a Numeric. The font-weight keywords normal and bold are replaced by their
 * numeric forms.
 */
package com.aspose.html.canvas;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.fonts.properties.FontProperties;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(
	"T:Aspose.Html.Canvas.CanvasFontProperties")
public class CanvasFontProperties extends FontProperties
{
	/**
	 * Initializes a new instance of the <see cref="T:Aspose.Html.Canvas.CanvasFontProperties"/> class.
	 
	 @param inlineStyle The inline style.*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.#ctor(CSSStyleDeclaration)")
	public CanvasFontProperties(ICSSStyleDeclaration inlineStyle)
	{
		// The sixth argument is always the same fixed list of the STYLE and WEIGHT values,
		// whatever the declaration holds.
		super(computeFontFamily(inlineStyle), computeFontStretch(inlineStyle), computeFontStyle(inlineStyle), computeFontWeight(inlineStyle), computeFontSize(inlineStyle), new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.STYLE, CSSConstants.CSSValue.WEIGHT}), computeFontVariantCaps(inlineStyle));
	}

	/**
		 Compute <b>font-family</b> property.
	 */

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.ComputeFontFamily(CSSStyleDeclaration)")
	private static CSSValueList computeFontFamily(ICSSStyleDeclaration inlineStyle)
	{
		CSSValue value = inlineStyle.getPropertyCSSValue("font-family");
		// When font-family is unset, a one-item list holding the sans-serif identifier is used.
		if (value == null)
		{
			return new CSSValueList(new CSSValue[]{StringValue.createIdent("sans-serif")});
		}

		// Any font-family value that is set must be a CSSValueList; a single value of another
		// class fails this cast.
		return (CSSValueList)value;
	}

	/**
		 Transform font size value to thousandths of a pt.
	 */

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.ComputeFontSize(CSSStyleDeclaration)")
	private static int computeFontSize(ICSSStyleDeclaration inlineStyle)
	{
		CSSValue value = inlineStyle.getPropertyCSSValue("font-size");
		if (value == null)
		{
			// The default of 7.5 points becomes 7.5 * 1000 = 7500 thousandths.
			return (int)(7.50 * 1000);
		}

		// For example, 10.5pt gives 10.5 * 1000 = 10500, and 2pc is 24pt, which gives 24000.
		return Operators.castToInt32(convert(value).getValue(UnitType.PT) * 1000.0, 14);
	}

	/**
		 Compute CSS Value for <b>font-stretch</b> property.
	 */

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.ComputeFontStretch(CSSStyleDeclaration)")
	private static CSSValue computeFontStretch(ICSSStyleDeclaration inlineStyle)
	{
		CSSValue fontStretch = inlineStyle.getPropertyCSSValue("font-stretch");
		// font-stretch, font-style and font-variant-caps each fall back to NORMAL when unset and
		// are otherwise passed through as given.
		if (fontStretch == null)
		{
			return CSSConstants.CSSValue.NORMAL;
		}

		return fontStretch;
	}

	/**
		 Compute CSS Value for <b>font-style</b> property.
	 */

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.ComputeFontStyle(CSSStyleDeclaration)")
	private static CSSValue computeFontStyle(ICSSStyleDeclaration inlineStyle)
	{
		CSSValue fontStyle = inlineStyle.getPropertyCSSValue("font-style");
		if (fontStyle == null)
		{
			return CSSConstants.CSSValue.NORMAL;
		}

		return fontStyle;
	}

	/**
		 Compute CSS Value for <b>font-variant-caps</b> property.
	 */

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.ComputeFontVariantCaps(CSSStyleDeclaration)")
	private static CSSValue computeFontVariantCaps(ICSSStyleDeclaration inlineStyle)
	{
		CSSValue fontVariantCaps = inlineStyle.getPropertyCSSValue("font-variant-caps");
		if (fontVariantCaps == null)
		{
			return CSSConstants.CSSValue.NORMAL;
		}

		return fontVariantCaps;
	}

	/**
		 Compute CSS Value for <b>font-weight</b> property.
	 */

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.ComputeFontWeight(CSSStyleDeclaration)")
	private static CSSValue computeFontWeight(ICSSStyleDeclaration inlineStyle)
	{
		CSSValue fw = inlineStyle.getPropertyCSSValue("font-weight");
		// A missing weight and normal both map to 400, and bold maps to 700; any other value, such
		// as 600 or lighter, is returned unchanged.
		if (fw == null || CSSValue.op_Equality(fw, CSSConstants.CSSValue.NORMAL))
		{
			return CSSConstants.CSSValue.NUMBER_400;
		}
		else if (CSSValue.op_Equality(fw, CSSConstants.CSSValue.BOLD))
		{
			return CSSConstants.CSSValue.NUMBER_700;
		}

		return fw;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature(
		"M:Aspose.Html.Canvas.CanvasFontProperties.Convert(CSSValue)")
	private static Numeric convert(CSSValue cssValue)
	{
		// Only primitive values with an absolute unit are converted; CSS_NUMBER is read as pixels,
		// the same as CSS_PX.
		switch (cssValue.getCSSValueType())
		{
			case CSSValue.CSS_PRIMITIVE_VALUE:
			{
				CSSPrimitiveValue primitive = (CSSPrimitiveValue)cssValue;
				switch (primitive.getPrimitiveType())
				{
					case CSSPrimitiveValue.CSS_PX:
					case CSSPrimitiveValue.CSS_NUMBER:
						return Unit.fromPixels(primitive.getFloatValue(5));

					case CSSPrimitiveValue.CSS_CM:
						return Unit.fromCentimeters(primitive.getFloatValue(6));

					case CSSPrimitiveValue.CSS_MM:
						return Unit.fromMillimeters(primitive.getFloatValue(7));

					case CSSPrimitiveValue.CSS_IN:
						return Unit.fromInches(primitive.getFloatValue(8));

					case CSSPrimitiveValue.CSS_PT:
						return Unit.fromPoints(primitive.getFloatValue(9));

					case CSSPrimitiveValue.CSS_PC:
						return Unit.fromPicas(primitive.getFloatValue(10));

				}
			}

		}

		// Lists, relative units such as em or percentages, and every other case fall through to
		// null.
		return null;
	}
}
