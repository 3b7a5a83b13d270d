package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.StringOrKeywordParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Keyword set for hanging-punctuation, parsed through StringOrKeywordParser.
 */
public class HangingPunctuationProperty extends StringOrKeywordParser
{
	/**
	 * Built once in the static initializer and shared by all instances; getKeywordValues hands out
	 * this same map, so changing it affects every parser.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("none", CssKeywords.PredefinedValues.NONE);
		keywordValues.set("first", CssKeywords.PredefinedValues.FIRST);
		keywordValues.set("last", CssKeywords.PredefinedValues.LAST);
		keywordValues.set("allow-end", CssKeywords.PredefinedValues.ALLOW_END);
		keywordValues.set("force-end", CssKeywords.PredefinedValues.FORCE_END);
	}

	public HangingPunctuationProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "hanging-punctuation";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.HANGING_PUNCTUATION;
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
		// Same instance as the "none" entry, so it compares equal by reference to a parsed "none".
		return CssKeywords.PredefinedValues.NONE;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
