/*
 * Resolves a property to a zero length whenever another property, chosen by keywordIndex, computes
 * to 95, and otherwise builds the value through the base converter.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class IndexedKeywordConverter extends BaseConverter {
	/**
	 * Defaults to 0, so unless setKeywordIndex is called first the check reads property 0.
	 */
	private int keywordIndex = 0;
	
	public IndexedKeywordConverter(int propertyId) {
		super(propertyId);
	}
	
	public void setKeywordIndex(int keywordIndex) {
		this.keywordIndex = keywordIndex;
	}
		
	@Override
	protected CssValue createValue(CSSValue sourceValue, CssPropertyResolver propertyResolver) 
	{
		if (propertyResolver.getComputedValue(keywordIndex).getIntValue() == 95)
			return LengthValue.ZERO;

		return super.createValue(sourceValue, propertyResolver);
	}
}
