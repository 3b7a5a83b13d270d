/*
 * Describes text-emphasis-color on top of CssColorParser, with currentColor as its initial value
 * and no inheritance. resolve turns a missing value or currentColor into the element's computed
 * color. Any other value goes to the base color resolution.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextEmphasisColorProperty extends CssColorParser
{
	@Override
	public String getPropertyName()
	{
		return "text-emphasis-color";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_EMPHASIS_COLOR;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.CURRENT_COLOR;
	}

	@Override
	public CSSValue resolve(Element element, StyleResolver resolver, String name, CssStyleDeclaration style, CSSValue value, int part)
	{
		// Null is treated like currentColor, so an unset value follows the color property. The
		// lookup is made under the color property's id, not this property's.
		if (value == null || CSSValue.op_Equality(CSSKeywordValues.CURRENT_COLOR, value))
		{
			return resolver.getComputedValue(element, name, resolver.getPropertyIdByKeyword(PropertyId.COLOR));
		}
		else
		{
			return super.resolve(element, resolver, name, style, value, part);
		}

	}
}
