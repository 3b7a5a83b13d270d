/*
 * Handles flood-opacity as a non-inherited number whose initial value is one. Parsing accepts only
 * token types 13 and 14 and wraps the number in a FloatLengthValue. Resolution lets the numeric
 * base resolve first and then limits the result to between zero and one.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FloodOpacityHandler extends NumericValueParser
{
	@Override
	public String getPropertyName()
	{
		return "flood-opacity";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FLOOD_OPACITY;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.ONE;
	}

	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		// Type 13 is read with getIntValue and type 14 with getFloatValue; every other type
		// reaches the throw below.
		switch (token.getType())
		{
			case 13:
			{
				return new FloatLengthValue(token.getIntValue(), 1);
			}

			case 14:
			{
				return new FloatLengthValue(token.getFloatValue(), 1);
			}
		}
		throw CssHelper.unsupportedLexicalUnit(token.getType());
	}

	// Clamps the resolved opacity to the range [0, 1].
	@Override
	public CSSValue resolve(Element element, StyleResolver resolver, String name, CssStyleDeclaration style, CSSValue value, int index)
	{
		// The base result must be a CSSPrimitiveValue, or this cast fails.
		com.aspose.html.dom.css.CSSPrimitiveValue v = (com.aspose.html.dom.css.CSSPrimitiveValue) super.resolve(element, resolver, name, style, value, index);
		float fv = v.getFloatValue(v.getPrimitiveType());
		// For example, 1.5 gives ONE, -0.2 gives ZERO, and 0.4 returns the resolved value
		// unchanged.
		return fv < 0 ? CSSKeywordValues.ZERO : (fv > 1 ? CSSKeywordValues.ONE : v);
	}
}
