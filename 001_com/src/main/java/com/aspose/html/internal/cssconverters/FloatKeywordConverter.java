/*
 * Maps float-like keywords to a physical LEFT or RIGHT tagged value by reading other computed
 * properties of the same element. START becomes LEFT only when property 203 computes to 108. LEFT
 * and RIGHT are kept as they are when property 61 computes to 80, and are swapped for any other
 * value. Every remaining case goes to the base keyword converter.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseKeywordConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class FloatKeywordConverter extends BaseKeywordConverter {
	public FloatKeywordConverter(int propertyId) {
		super(propertyId);
	}
	
	@Override
	public CssValue resolveKeyword(CSSValue sourceValue, CssPropertyResolver propertyResolver)
	{
		if (CSSValue.op_Equality(sourceValue, CSSKeywordValues.START))
		{
			// When property 203 is anything other than 108, START is not handled here and drops to
			// the base call at the end.
			if (propertyResolver.getComputedValue(203).getIntValue() == 108)
				return TaggedValue.of(73, "LEFT");
		}
		else if (CSSValue.op_Equality(sourceValue, CSSKeywordValues.LEFT) || CSSValue.op_Equality(sourceValue, CSSKeywordValues.RIGHT))
		{
			return selectFloatSide(sourceValue, propertyResolver.getComputedValue(61).getIntValue());
		}

		return super.resolveKeyword(sourceValue, propertyResolver);
	}

	// Swaps the physical side when the direction is not 80
	private CssValue selectFloatSide(CSSValue floatKeyword, int direction)
	{
		// For example, LEFT with property 61 at 80 stays LEFT, while LEFT with any other value
		// becomes RIGHT.
		if (CSSValue.op_Equality(floatKeyword, CSSKeywordValues.LEFT) )
			return direction == 80 ? TaggedValue.of(73, "LEFT") : TaggedValue.of(120, "RIGHT");
		return direction == 80 ? TaggedValue.of(120, "RIGHT") : TaggedValue.of(73, "LEFT");
	}
}
