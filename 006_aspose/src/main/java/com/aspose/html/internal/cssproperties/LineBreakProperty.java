package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Keyword-only parser for line-break: auto, loose, normal or strict.
 */
public class LineBreakProperty extends KeywordValueParser
{
	/**
	 * Populated once in the static initializer; every instance and every caller of
	 * getKeywordValues sees this one map.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
		keywordValues.set("loose", CssKeywords.PredefinedValues.LOOSE);
		keywordValues.set("normal", CssKeywords.PredefinedValues.NORMAL);
		keywordValues.set("strict", CssKeywords.PredefinedValues.STRICT);
	}

	public LineBreakProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "line-break";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.LINE_BREAK;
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
		// Same instance as the "auto" entry, so an explicit "auto" equals the initial value by
		// reference.
		return CssKeywords.PredefinedValues.AUTO;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
