package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/// <summary>
/// Handles font-size-adjust property.
/// </summary>
public class FontSizeAdjustHandler extends NumericKeywordParser
{
	/**
	 Represents the keywords and related instances of the given type.
	*/
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	/**
	 * auto is the initial value; none turns the adjustment off.
	 */
	static
	{
		keywords.put("auto", CSSKeywordValues.AUTO);
		keywords.put("none", CSSKeywordValues.NONE);
	}

	/// <summary>
	/// Gets the name of the property.
	/// </summary>
	@Override
	public String getPropertyName()
	{
		return "font-size-adjust";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FONT_SIZE_ADJUST;
	}

	/// <summary>
	/// Gets the flag indicating that the element value is inherited by default.
	/// </summary>
	@Override
	public boolean isInherited()
	{
		return true;
	}

	/**
	 Preserves an aspect value for the fallback font, expressed as a ratio
	 of the 'font-size-adjust' value to the 'font-size' value.

	 Initial auto

	*/
	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.AUTO;
	}

	@Override
	public KeywordMap<CSSValue> getKeywordMap()
	{
		return keywords;
	}

	/**
	 * Accepts whatever the base parser accepts, then restricts the numeric results.
	 */
	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		CSSValue value = super.parse(token, resolver);
		if (value.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE)
		{
			// Primitive type 23 passes without further checks. Other FloatLengthValue results must
			// have primitive type 1 or are rejected with invalidPropertyValue, while other
			// primitive classes pass unchanged.
			if ((((CSSPrimitiveValue)value).getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_IDENT)
			{
				FloatLengthValue v = Operators.as(value, FloatLengthValue.class);
				if (v != null)
				{
					if ((v.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_NUMBER)
						throw CssHelper.invalidPropertyValue(v.getCSSText());
				}
			}
		}

		return value;
	}
}
