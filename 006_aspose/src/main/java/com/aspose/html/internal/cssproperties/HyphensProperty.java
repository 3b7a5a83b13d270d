package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Keyword-only parser for hyphens: none, manual or auto.
 */
public class HyphensProperty extends KeywordValueParser
{
	/**
	 * Static and shared; getKeywordValues returns this instance itself.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("none", CssKeywords.PredefinedValues.NONE);
		keywordValues.set("manual", CssKeywords.PredefinedValues.MANUAL);
		keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
	}

	public HyphensProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "hyphens";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.HYPHENS;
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
		// Starts as "manual", not "auto"; this is the same instance as the "manual" entry.
		return CssKeywords.PredefinedValues.MANUAL;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
