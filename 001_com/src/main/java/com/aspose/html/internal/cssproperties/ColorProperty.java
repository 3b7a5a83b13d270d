package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Represents 'color' property parser.
 */
public class ColorProperty extends CssColorParser
{
	@Override
	public String getPropertyName()
	{
		return "color";
	}

	/**
	 * Get unique identifier of CSS property
	 *
	 * @return {@link PropertyId}
	 */
	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.COLOR;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	/**
	 * Returns initial value of this property.
	 *
	 * @return {@link CSSValue}
	 */
	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywords.CSSKeywordValues.BLACK_COLOR;
	}


	/**
	 * An 'inherit' result from the base color parser becomes the initial color, so this parser
	 * never returns INHERIT. Every other result passes through unchanged.
	 */
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		CSSValue res = super.parse(token, context);
		if (CSSValue.op_Equality(res, CSSKeywords.CSSKeywordValues.INHERIT))
			return getInitialValue();
		return res;
	}

}
