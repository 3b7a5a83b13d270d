package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class TextDecorationColorProperty extends ColorPropertyBase 
{
	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public String getPropertyName() {
		return "text-decoration-color";
	}

	@Override
	public PropertyId getValueType() {
		return PropertyId.TextDecorationColor;
	}

	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String baseUrl,
			Style style, CSSValue initialValue, int specificity) {
		// Null or currentColor resolves to this element's color value. Any other value goes to the
		// base color resolution.
		if (initialValue != null && !CSSValue.op_Equality(CssValues.BreakKind.CURRENTCOLOR, initialValue))
			return super.resolveValue(element, settings, baseUrl, style, initialValue, specificity);

		return settings.resolveElementValue(element, baseUrl, settings.getPropertyId(PropertyId.Color2));
	}

	@Override
	public CSSValue getInitialValue() {
		// Because the property is not inherited, the computed value must be
		// the actually
		// specified currentColor, not one that is inherited. See ResolveValue.
		return CssValues.BreakKind.CURRENTCOLOR;
	}
}
