package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for background-color. It is not inherited, and a missing value or inherit resolves to
 * transparent rather than to the parent's colour.
 */
public class BackgroundColorHandler extends CssColorParser
{
	@Override
	public String getPropertyName()
	{
		return "background-color";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.BACKGROUND_COLOR;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.TRANSPARENT;
	}

	/** 
	 Resolves inherit to the initial value and currentColor to the value of the color property.
	 
	 @param element The target element.
	 @param resolver Current resolver instance.
	 @param name The name of the property.
	 @param style The style containing the property.
	 @param value The raw value.
	 @param index Current index of resolution.
	 @return The resolved value.
	*/
	@Override
	public CSSValue resolve(Element element, StyleResolver resolver, String name, CssStyleDeclaration style, CSSValue value, int index)
	{
		// The substituted transparent still goes through the base colour resolution below.
		if (value == null || CSSValue.op_Equality(CSSKeywordValues.INHERIT, value))
			value = CSSKeywordValues.TRANSPARENT;
		else if (CSSValue.op_Equality(CSSKeywordValues.CURRENTCOLOR, value))
			return resolver.getComputedValue(element, name, resolver.getPropertyIdByKeyword(PropertyId.COLOR));
		return super.resolve(element, resolver, name, style, value, index);
	}
}
