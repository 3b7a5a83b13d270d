/*
 * Declares elevation as an inherited property that takes either an angle, handled by the
 * keyword-angle parser base, or one of five keywords. level is the initial value. The keyword map
 * is static, shared by all instances and filled once at class load.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordAngleValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ElevationProperty extends KeywordAngleValueParser
{
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

	public ElevationProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "elevation";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.ELEVATION;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.LEVEL;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return ElevationProperty.keywordValues;
	}
	
	static
	{
		// Keys are lowercase, and the level entry matches the value returned by getInitialValue.
		ElevationProperty.keywordValues.set("below", CssKeywords.PredefinedValues.BELOW);
		ElevationProperty.keywordValues.set("level", CssKeywords.PredefinedValues.LEVEL);
		ElevationProperty.keywordValues.set("above", CssKeywords.PredefinedValues.ABOVE);
		ElevationProperty.keywordValues.set("higher", CssKeywords.PredefinedValues.HIGHER);
		ElevationProperty.keywordValues.set("lower", CssKeywords.PredefinedValues.LOWER);
	}
}
