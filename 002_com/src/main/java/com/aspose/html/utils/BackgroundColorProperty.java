/*
 * Resolves the non-inherited background-color property on top of the shared color base. Before the
 * base runs, it applies two substitutions. Null or initial becomes the default background color.
 * currentcolor is read from the same element's color property, PropertyId.Color2, with the same
 * pseudo.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;

public class BackgroundColorProperty extends ColorPropertyBase
{
	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public String getPropertyName()
	{
		return "background-color";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.BackgroundColor;
	}

	@Override
	public CSSValue resolveValue(
		final Element element,
		final ParserSettings context,
		final String pseudo,
		final Style existing,
		CSSValue value,
		final int index)
	{
		// A missing or initial value falls back to the default background color.
		if (value == null || CSSValue.op_Equality(CssValues.BreakKind.Initial, value))
		{
			value = CssValues.BreakKind.DefaultBackgroundColor;
		}

		// Currentcolor takes the element's own color value.
		else if (CSSValue.op_Equality(CssValues.BreakKind.CURRENTCOLOR, value))
		{
			// This returns the color property's resolved value directly and skips the base
			// resolution below.
			return context.resolveElementValue(element, pseudo, context.getPropertyId(PropertyId.Color2));
		}

		// The substituted default and every other value both finish in the base class resolution.
		return super.resolveValue(element, context, pseudo, existing, value, index);
	}

	@Override
	public CSSValue getInitialValue()
	{
		// The initial value is the same constant that resolveValue puts in place of null and
		// initial.
		return CssValues.BreakKind.DefaultBackgroundColor;
	}
}
