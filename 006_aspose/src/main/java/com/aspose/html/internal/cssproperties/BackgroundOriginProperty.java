package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Keyword-only parser for background-origin: border-box, padding-box or content-box.
 */
public class BackgroundOriginProperty extends KeywordValueParser
{
	/**
	 * Filled once by the static initializer and shared by every instance; getKeywordValues returns
	 * this same map, not a copy.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("border-box", CssKeywords.PredefinedValues.BORDER_BOX);
		keywordValues.set("padding-box", CssKeywords.PredefinedValues.PADDING_BOX);
		keywordValues.set("content-box", CssKeywords.PredefinedValues.CONTENT_BOX);
	}

	public BackgroundOriginProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "background-origin";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.BACKGROUND_ORIGIN;
	}
	
	/** 
	 Gets a value indicating if the property value is inherited from the parent node.
	 
	 @return True if the property is inherited, else, False.
	*/
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	/** 
	 Gets the initial property value.
	 
	*/
	@Override
	public CSSValue getInitialValue()
	{
		// Same instance as the "padding-box" entry, so an explicit keyword and the initial value
		// are equal by reference.
		return CssKeywords.PredefinedValues.PADDING_BOX;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
