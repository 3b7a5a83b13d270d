/*
 * Turns the INITIAL keyword into the shared StateHolder initial-value marker when the element's
 * parent node computes display to BLOCK. With no parent, with other keywords, or with any other
 * parent display, it defers to the base resolveInitial.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseKeywordConverter;
import com.aspose.html.internal.iteration.StateHolder;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class InitialValueConverter extends BaseKeywordConverter {
	public InitialValueConverter(int propertyId)
	{
		super(propertyId);
	}
	
	@Override
	public CSSValue resolveInitial(CSSValue sourceValue, CssPropertyResolver propertyResolver)
	{
		// The parent null check comes first, so the display lookup on the following lines never
		// runs for a node without a parent.
		if (propertyResolver.getContext().getParentNode() != null 
			&& CSSValue.op_Equality(sourceValue, CSSKeywordValues.INITIAL))
		{
			CSSValue parentDisplay = propertyResolver.getContext().getParentNode().getComputedStyle().display;

			if (CSSValue.op_Equality(parentDisplay, CSSKeywordValues.BLOCK))
			{
				return StateHolder.CheckedState.INITIAL_VALUE;
			}
		}
		
		return super.resolveInitial(sourceValue, propertyResolver);
	}
}
