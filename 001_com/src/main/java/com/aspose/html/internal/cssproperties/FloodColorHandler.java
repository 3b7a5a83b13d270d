/*
 * Describes flood-color to the style resolver: not inherited, initially black, and parsed by the
 * color parser base. Null, currentColor and inherit all resolve to the element's computed color
 * property rather than to the parent's flood-color.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class FloodColorHandler extends CssColorParser
{
	@Override
	public String getPropertyName()
	{
		return "flood-color";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.FLOOD_COLOR;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.BLACK_COLOR;
	}

	@Override
	public CSSValue resolve(Element element, StyleResolver resolver, String name, CssStyleDeclaration style, CSSValue value, int index)
	{
		// The getPropertyIdByKeyword lookup names the color property. Any other value goes to the
		// base color parser's resolve.
		return (value == null) || CSSValue.op_Equality(CSSKeywordValues.CURRENTCOLOR, value) || CSSValue.op_Equality(CSSKeywordValues.INHERIT, value) ? resolver.getComputedValue(element, name, resolver.getPropertyIdByKeyword(PropertyId.COLOR)) : super.resolve(element, resolver, name, style, value, index);
	}
}
