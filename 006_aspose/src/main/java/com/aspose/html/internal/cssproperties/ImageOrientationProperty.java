package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.AngleValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Parses image-orientation as an angle; this class has no keyword map of its own.
 */
public class ImageOrientationProperty extends AngleValueParser
{

	public ImageOrientationProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "image-orientation";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.IMAGE_ORIENTATION;
	}
	
	/** 
	 Gets a value indicating if the property value is inherited from the parent node.
	 
	 @return True if the property is inherited, else, False.
	*/
	@Override
	public boolean isInherited()
	{
		return true;
	}
	
	/** 
	 Gets the initial property value.
	 
	*/
	@Override
	public CSSValue getInitialValue()
	{
		// A predefined constant rather than a parsed angle, so every call returns the same
		// instance.
		return CssKeywords.PredefinedValues.DEFAULT_IMAGE_ORIENTATION;
	}
}
