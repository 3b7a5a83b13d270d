/*
 * Resolves INHERIT for this property from the computed value of property 189. A result of 70
 * becomes LEFT or RIGHT depending on whether property 61 computes to 80, and any other result is
 * returned unchanged. Other keywords go to the base converter.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseKeywordConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class PositionKeywordConverter extends BaseKeywordConverter {
	public PositionKeywordConverter(int propertyId) {
		super(propertyId);
	}
	 	
	@Override
	public CssValue resolveKeyword(CSSValue sourceValue, CssPropertyResolver propertyResolver)
	{
		if (CSSValue.op_Equality(sourceValue, CSSKeywordValues.INHERIT))
		{
			propertyResolver.getComputedValue(189);
			CssValue value = propertyResolver.getComputedValue(189);
			
			if (value.getIntValue() == 70)
			{
				// Side depends on the computed direction
				if (propertyResolver.getComputedValue(61).getIntValue() == 80)
					return TaggedValue.of(73, "LEFT");

				return TaggedValue.of(120, "RIGHT");
			}

			// The computed object of property 189 is returned itself, so both properties hold the
			// same value.
			return value;
		}
		
		return super.resolveKeyword(sourceValue, propertyResolver);
	}
}
