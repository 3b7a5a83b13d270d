/*
 * Converts a CSS rect primitive (type 26) into a ColorFactory holding four resolved side numbers,
 * and maps the keyword value 9 to an empty ColorFactory.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.Rect;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.ColorFactory;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.metrics.BoxSides;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class RectConverter extends BaseConverter {
    public RectConverter(int propertyId) {
        super(propertyId);
    }
    
	@Override
	protected CssValue createValue(CSSValue sourceValue, CssPropertyResolver propertyResolver) 
	{
		// A new BaseConverter with property id 0 resolves each side, so the sides go through
		// generic conversion rather than this converter's own overrides.
		BaseConverter baseConverter = new BaseConverter(0);
		
		if (sourceValue.getCSSValueType() == 1) 
		{
			CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue)sourceValue;

			if (primitiveValue.getPrimitiveType() == 26) 
			{
				Rect rect = primitiveValue.getRectValue();

				// Sides are passed as top, right, bottom, left, and each is resolved against the
				// element's own context node.
				return new ColorFactory(new BoxSides(
					baseConverter.resolveComputed(propertyResolver, rect.getTop(), propertyResolver.getContext()).asNumber(),
					baseConverter.resolveComputed(propertyResolver, rect.getRight(), propertyResolver.getContext()).asNumber(),
					baseConverter.resolveComputed(propertyResolver, rect.getBottom(), propertyResolver.getContext()).asNumber(),
					baseConverter.resolveComputed(propertyResolver, rect.getLeft(), propertyResolver.getContext()).asNumber()
				));
			}
		}
		
		// Anything that is not a rect yields null; this converter never calls the base
		// createValue.
		return null;
	}

	@Override
	protected CssValue normalizeValue(CssValue sourceValue, CssPropertyResolver propertyResolver) 
	{
		if (sourceValue.getIntValue() == 9)
			return new ColorFactory();
		
		// Every other value passes through unchanged, and base normalization is skipped.
		return sourceValue;
	}
}
