/*
 * Declares flex-wrap as a non-inherited, keyword-only property with three values and nowrap as
 * initial. Its static map, filled once at class load, is also read by the flex-flow shorthand, but
 * only for identifiers that missed the direction map. A keyword added here is therefore accepted
 * in flex-flow only if flex-direction does not already claim it.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FlexWrapProperty extends KeywordValueParser
{
	private static final StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

	public FlexWrapProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "flex-wrap";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLEX_WRAP;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.NOWRAP;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return FlexWrapProperty.keywordValues;
	}
	
	static
	{
		// Keys are lowercase, because flex-flow lowercases identifiers before looking them up
		// here.
		FlexWrapProperty.keywordValues.set("nowrap", CssKeywords.PredefinedValues.NOWRAP);
		FlexWrapProperty.keywordValues.set("wrap", CssKeywords.PredefinedValues.WRAP);
		FlexWrapProperty.keywordValues.set("wrap-reverse", CssKeywords.PredefinedValues.WRAP_REVERSE);
	}
}
