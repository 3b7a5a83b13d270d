/*
 * Turns a computed Style into a CssFontDescriptor by reading family, stretch, style, weight, size
 * and variant. Each property the style leaves unset is replaced by a default. Weight keywords are
 * mapped to numeric weights. Font size is converted to points and stored as an integer scaled by
 * 1000. The sixth constructor argument is the same fixed two-item list for every instance.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;

public class FontDescriptor extends CssFontDescriptor
{
	public FontDescriptor(Style style)
	{
		// Each helper does one style lookup, and the arguments are evaluated left to right in the
		// order written.
		super(readFontFamily(style), readFontStretch(style), readFontStyle(style), readFontWeight(style), readFontSize(style), new CSSValueList(new CSSValue[]{CounterStyleTypes.BreakKind.WEIGHT, CounterStyleTypes.BreakKind.STYLE}), readFontVariant(style));
	}

	private static CSSValueList readFontFamily(Style style)
	{
		CSSValue value = style.getValueById(PropertyId.FontFamily2);

		if (value == null)
		{
			// An unset family becomes a one-item list holding the sans-serif identifier. A set
			// value is cast to CSSValueList, so it must already be a list.
			return new CSSValueList(new CSSValue[]{StringValue3.ofIdent("sans-serif")});
		}
		else
		{
			return (CSSValueList)value;
		}
	}

	private static int readFontSize(Style style)
	{
		CSSValue value = style.getValueById(PropertyId.FontSize);

		if (value == null)
		{
			// An unset size gives the fixed value 7500 instead of a converted size.
			return 7500;
		}
		else
		{
			Numeric fontSize = toNumeric(value);
			// Example: 12pt goes through Unit.fromPoints(12), reads back as 12 in points, and is
			// multiplied to 12000.
			return Operators.castToInt32(fontSize.getValue(UnitType.PT) * 1000.0, 14);
		}
	}

	private static CSSValue readFontStretch(Style style)
	{
		CSSValue value = style.getValueById(PropertyId.FontStretch);

		if (value == null)
		{
			// Stretch, style and variant all fall back to the NORMAL keyword when the style has no
			// value for them.
			return CounterStyleTypes.BreakKind.NORMAL;
		}
		else
		{
			return value;
		}
	}

	private static CSSValue readFontStyle(Style style)
	{
		CSSValue value = style.getValueById(PropertyId.FontStyle);

		if (value == null)
		{
			return CounterStyleTypes.BreakKind.NORMAL;
		}
		else
		{
			return value;
		}
	}

	private static CSSValue readFontVariant(Style style)
	{
		CSSValue value = style.getValueById(PropertyId.FontVariant);

		if (value == null)
		{
			return CounterStyleTypes.BreakKind.NORMAL;
		}
		else
		{
			return value;
		}
	}

	private static CSSValue readFontWeight(Style style)
	{
		CSSValue value = style.getValueById(PropertyId.FontWeight);

		// An unset value and the NORMAL keyword both map to weight 400, and BOLD maps to
		// weight 700. Any other value passes through unchanged.
		if (value == null || CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.NORMAL))
		{
			return CounterStyleTypes.BreakKind.WEIGHT_400;
		}
		else if (CSSValue.op_Equality(value, CounterStyleTypes.BreakKind.BOLD))
		{
			return CounterStyleTypes.BreakKind.WEIGHT_700;
		}
		else
		{
			return value;
		}
	}

	private static Numeric toNumeric(CSSValue value)
	{
		// Only primitive values in number, px, cm, mm, in, pt or pc units are converted, and a
		// plain number is read the same way as px. Any other value type or unit falls through to
		// null.
		switch (value.getCSSValueType())
		{
		case CSSValue.CSS_PRIMITIVE_VALUE:
			switch (((CSSPrimitiveValue)value).getPrimitiveType())
			{
			case CSSPrimitiveValue.CSS_NUMBER:
			case CSSPrimitiveValue.CSS_PX:
				return Unit.fromPixels(((CSSPrimitiveValue)value).getFloatValue(5));
			case CSSPrimitiveValue.CSS_CM:
				return Unit.fromCentimeters(((CSSPrimitiveValue)value).getFloatValue(6));
			case CSSPrimitiveValue.CSS_MM:
				return Unit.fromMillimeters(((CSSPrimitiveValue)value).getFloatValue(7));
			case CSSPrimitiveValue.CSS_IN:
				return Unit.fromInches(((CSSPrimitiveValue)value).getFloatValue(8));
			case CSSPrimitiveValue.CSS_PT:
				return Unit.fromPoints(((CSSPrimitiveValue)value).getFloatValue(9));
			case CSSPrimitiveValue.CSS_PC:
				return Unit.fromPicas(((CSSPrimitiveValue)value).getFloatValue(10));
			}
		}

		return null;
	}
}
