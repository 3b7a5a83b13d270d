/*
 * Resolves a pair of properties, 149 and 152, which can each fall back to a value read from the
 * element's inline style. Property 149 uses the start value, and the other property uses the end
 * value. The fallback is resolved through resolveComputed against the same context node.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.StateHolder;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class TextAlignConverter extends BaseConverter {
	public TextAlignConverter(int propertyId) 
	{
		super(propertyId);
	}

	@Override
	public CssValue resolveKeyword(CSSValue sourceValue, CssPropertyResolver propertyResolver) {
		LayoutNode context = propertyResolver.getContext();

		CSSValue resolveColumn = propertyId == 149
				? context.getInlineStyle().getStartValue()
				: context.getInlineStyle().getEndValue();

		// For ALIGN_KEYWORD the inline value is used only when the partner property computes to
		// 64. It then applies to 152 when property 208 is not 140, or to 149 when it is 140. Every
		// other case reaches the base keyword resolution.
		if (CSSValue.op_Equality(sourceValue, StateHolder.CheckedState.ALIGN_KEYWORD)) {
			int targetProperty = propertyId == 149
					? 152
					: 149;

			int alignKeyword = propertyResolver.getComputedValue(208)
					.getIntValue();

			if (propertyResolver.getComputedValue(targetProperty).getIntValue() == 64) {
				if (alignKeyword != 140) {
					if (propertyId == 152)
						return resolveComputed(propertyResolver, resolveColumn, context);
				} else if (propertyId == 149) {
					return resolveComputed(propertyResolver, resolveColumn, context);
				}
			}
		} else if (CSSValue.op_Equality(sourceValue, CSSKeywordValues.INHERIT)) {
			// INHERIT always takes the inline-style value, with no check on the partner property.
			return resolveComputed(propertyResolver, resolveColumn, context);
		}

		return super.resolveKeyword(sourceValue, propertyResolver);
	}
}
