/*
 * Declares flex-basis as a non-inherited property that accepts a numeric value through the
 * keyword-numeric base or the keywords auto and content, with auto as initial. The flex shorthand
 * also reads this keyword map to tell basis keywords apart from other identifiers. Adding a
 * keyword here therefore also makes the shorthand accept it as a basis.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FlexBasisProperty 
	extends KeywordNumericValueParser 
{
	private static final StringKeyedMap<CSSValue> keywordValues = 
			new StringKeyedMap<CSSValue>();

	public FlexBasisProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "flex-basis";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLEX_BASIS;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.AUTO;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return FlexBasisProperty.keywordValues;
	}
	
	static
	{
		// Keys must stay lowercase, because the flex shorthand lowercases identifiers before
		// looking them up here.
		FlexBasisProperty.keywordValues.set("auto", CssKeywords.PredefinedValues.AUTO);
		FlexBasisProperty.keywordValues.set("content", CssKeywords.PredefinedValues.CONTENT);
	}
}
