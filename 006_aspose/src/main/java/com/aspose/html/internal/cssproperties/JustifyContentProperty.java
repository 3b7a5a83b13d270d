package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * Keyword-only parser for justify-content with five flex alignment keywords.
 */
public class JustifyContentProperty extends KeywordValueParser
{
	/**
	 * Being final only stops reassignment. Entries can still change through getKeywordValues,
	 * which returns this shared map.
	 */
	private static final StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("flex-start", CssKeywords.PredefinedValues.FLEX_START);
		keywordValues.set("flex-end", CssKeywords.PredefinedValues.FLEX_END);
		keywordValues.set("center", CssKeywords.PredefinedValues.CENTER);
		keywordValues.set("space-between", CssKeywords.PredefinedValues.SPACE_BETWEEN);
		keywordValues.set("space-around", CssKeywords.PredefinedValues.SPACE_AROUND);
	}

	public JustifyContentProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "justify-content";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.JUSTIFY_CONTENT;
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
		// Same instance as the "flex-start" entry, so the two are equal by reference.
		return CssKeywords.PredefinedValues.FLEX_START;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
