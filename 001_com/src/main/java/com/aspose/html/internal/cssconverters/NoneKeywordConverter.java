/*
 * Makes the NONE keyword resolve to whatever property 51 computed for the same element; all other
 * keywords go through the base keyword-value converter.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseKeywordValueConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class NoneKeywordConverter extends BaseKeywordValueConverter {
	public NoneKeywordConverter(int propertyId)
	{
		super(propertyId);
	}
	
	@Override
	public CssValue resolveKeyword(CSSValue sourceValue, CssPropertyResolver propertyResolver)
	{
		if(CSSValue.op_Equality(sourceValue, CSSKeywordValues.NONE))
		{
			// The computed value of property 51 is returned directly rather than rebuilt, so this
			// property mirrors it.
			return propertyResolver.getComputedValue(51);
		}

		return super.resolveKeyword(sourceValue, propertyResolver);
		
	}
}
