/*
 * Builds gradient values from CSS function values. A function named linear-gradient, in any letter
 * case, becomes a LinearGradient over its arguments. Any other function is kept as a plain string
 * of its CSS text, and values that are not functions go to the base converter.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseFunctionConverter;
import com.aspose.html.internal.cssmodel.FunctionValue;
import com.aspose.html.internal.cssvalue.CssStringValue;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.gradient.LinearGradient;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class LinearGradientConverter extends BaseFunctionConverter {
	public LinearGradientConverter(int propertyId)
	{
		super(propertyId);
	}
	
	@Override
	protected CssValue createValue(CSSValue sourceValue, CssPropertyResolver propertyResolver) 
	{
		if (Operators.is(sourceValue, FunctionValue.class))
		{
            FunctionValue function = Operators.as(sourceValue, FunctionValue.class);
            // Function names other than linear-gradient are not passed to the base converter; they
            // stay as unresolved text.
            switch (StringExtensions.toLowerInvariant(function.getFunctionName())) {
				case "linear-gradient":
					return new LinearGradient(function.getArguments());
				default: return CssStringValue.of(sourceValue.getCSSText());
			}
		}
		
		return super.createValue(sourceValue, propertyResolver);
	}
}
