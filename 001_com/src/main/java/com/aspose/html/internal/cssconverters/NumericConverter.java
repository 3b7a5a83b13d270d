/*
 * Converts bare numbers (primitive type 1) into one of two results. A number becomes a fixed
 * length, scaled by the context's BackgroundInfo, when that info is absolute. Otherwise it becomes
 * a relative FlexItem, which a later stage such as LengthAdjustConverter resolves against an
 * ancestor.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.metrics.ValueContext;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class NumericConverter extends BaseConverter {
	public NumericConverter(int propertyId)
	{
		super(propertyId);
	}
	
	@Override
	protected CssValue createValue(CSSValue sourceValue, CssPropertyResolver propertyResolver) 
	{
		 if (sourceValue.getCSSValueType() == 1) 
		 {
			 CSSPrimitiveValue primitiveValue = Operators.as(sourceValue, CSSPrimitiveValue.class);

            if (primitiveValue.getPrimitiveType() == 1) 
            {
            	// getValueContext is cast to ValueContext; a null BackgroundInfo selects the
            	// FlexItem path.
            	BackgroundInfo info = ((ValueContext) getValueContext(propertyResolver)).getBackgroundInfo();
                
                CssValue value;

                // Plain numbers become absolute lengths when the context allows it
                if (info != null && info.isAbsolute())
                    value = LengthValue.ofMpt(primitiveValue.getFloatValue(1)* info.getDoubleValue());
                else
                    value = new FlexItem(primitiveValue.getFloatValue(1), getValueContext(propertyResolver));

                // The source CSS value is attached to either result, so its original text travels
                // with it.
                value.attachCssValue(sourceValue);
                
                return value;
            }
        }

        // Lists, other primitive types and values that are not numbers fall through to this call.
        return super.createValue(sourceValue, propertyResolver);
	}
}
