/*
 * Post-processes computed values. When the base converter yields a relative FlexItem and property
 * 153 is neither 1 nor 215, the item is resolved against property 86 of the nearest suitable
 * ancestor. Ancestors without layout are skipped unless their display type is 36.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class LengthAdjustConverter extends BaseConverter {
	public LengthAdjustConverter(int propertyId)
	{
		super(propertyId);
	}
	
	@Override
	public CssValue resolveComputed(CssPropertyResolver propertyResolver, CSSValue sourceValue, LayoutNode node)
	{
		CssValue computedValue = super.resolveComputed(propertyResolver, sourceValue, node);

		if (Operators.is(computedValue, FlexItem.class))
		{
			if (propertyResolver.getComputedValue(153).getIntValue() != 1 &&
				propertyResolver.getComputedValue(153).getIntValue() != 215)
					computedValue = adjustForLength(propertyResolver, (FlexItem) computedValue);
		}
		
		return computedValue;
	}
	
	private CssValue adjustForLength(CssPropertyResolver propertyResolver, FlexItem itemValue)
	{
		CssPropertyResolver parent = propertyResolver.getParent();

		// Stops at the first ancestor that has layout or has display type 36, and ends at null
		// when there is none.
		while (parent != null && !parent.getContext().hasLayout() && parent.getContext().getDisplayType() != 36)
			parent = parent.getParent();
		
		if (parent != null && parent.getContext().getDisplayType() != 16)
		{
			// An ancestor whose property 86 is 9 makes the result AUTO. A relative ancestor value,
			// an ancestor display type of 16, or no ancestor at all leaves the FlexItem unchanged.
			if (parent.getComputedValue(86).getIntValue() == 9)
				return new DelegatingValue(TaggedValue.of(9, "AUTO"));
			
			if (!Operators.is(parent.getComputedValue(86), FlexItem.class))
				return LengthValue.ofMpt(itemValue.getFactor() * parent.getComputedValue(86).asNumber().getValue());
		}

		return itemValue;
	}
}
