package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

/**
 * "normal" is the only keyword. Other terms go through the numeric base parser, and no sign check
 * is added.
 */
public class LetterSpacingProperty extends KeywordNumericValueParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
	
	static
	{
		keywordValues.set("normal", CssKeywords.PredefinedValues.NORMAL);
	}

	public LetterSpacingProperty()
	{
	}
	
	/** 
	 Gets the name of the CSS property.
	 
	 @return The CSS property name.
	*/
	@Override
	public String getPropertyName()
	{
		return "letter-spacing";
	}
	
	/** 
	 Gets the CSS property type.
	 
	 @return The CSS property type.
	*/
	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.LETTER_SPACING;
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
		// Same instance as the "normal" entry, so the two compare equal by reference.
		return CssKeywords.PredefinedValues.NORMAL;
	}
	
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return keywordValues;
	}
}
