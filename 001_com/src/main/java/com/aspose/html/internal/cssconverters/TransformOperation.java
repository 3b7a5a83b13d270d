/*
 * Converts one transform argument into a TransformProperty tagged with its operation id, which
 * equals the property index given to the constructor. TransformListConverter sets cssValue before
 * resolving. createValue reads angles and matrices from cssValue, while scale factors and other
 * ids use the sourceValue argument.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.NumberValue;
import com.aspose.html.internal.cssvalue.TransformProperty;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class TransformOperation extends BaseConverter {
	private final int operationType;
	private CSSValue cssValue;
	
	public TransformOperation(int propertyIndex)
	{
		super(propertyIndex);

		this.operationType = propertyIndex;
	}
	
	public CSSValue getCssValue() {
		return cssValue;
	}
	
	public void setCssValue(CSSValue cssValue) {
		this.cssValue = cssValue;
	}

	@Override
	protected CssValue createValue(CSSValue sourceValue, CssPropertyResolver propertyResolver)
	{
		switch (operationType) {
		case 243:
		case 246:
		case 247:
			// Ids 243, 246 and 247 take an angle from the stored cssValue and convert it to
			// degrees.
			return new TransformProperty(convertToDegrees(getCssValue()), this.operationType);
		case 244:
		case 245:
			// Scale ids read the number straight from sourceValue, so it must be a primitive
			// value.
			return new TransformProperty(NumberValue.create(((CSSPrimitiveValue) sourceValue).getFloatValue(1)), operationType);
		case 278:
			return new TransformProperty((CSSValueList) getCssValue(), this.operationType);
		default:
			// Other ids, such as the translations, resolve through the base converter and keep
			// only the numeric part.
			return new TransformProperty(super.createValue(sourceValue, propertyResolver).asNumber(), this.operationType);
		}
	}

    // Converts degree, radian and grad angles to degrees; anything else yields 0
    private float convertToDegrees(CSSValue value)
    {
        float angle = 0;
        if (value.getCSSValueType() == 1)
        {
            CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue)value;
            switch (primitiveValue.getPrimitiveType())
            {
                case 11:
                    angle = primitiveValue.getFloatValue(11);
                    break;
                case 12:
                    // For example, pi radians become 180 degrees.
                    angle = (float)(primitiveValue.getFloatValue(12) * 180.0 / Math.PI);
                    break;
                case 13:
                    // For example, 100 grad become 90 degrees.
                    angle = (float)(primitiveValue.getFloatValue(13) * 0.9);
                    break;
            }
        }
        return angle;
    }
}
