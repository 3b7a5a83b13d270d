/*
 * Declares flex-direction as a non-inherited, keyword-only property with four values and row as
 * initial. The static map returned by getKeywordValues is shared with the flex-flow shorthand,
 * which reads it to decide whether an identifier sets the direction. Entries added here become
 * valid in flex-flow too. They should not overlap the flex-wrap keywords, because flex-flow tests
 * this map first.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FlexDirectionProperty extends KeywordValueParser
{
	private static final StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

	public FlexDirectionProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "flex-direction";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLEX_DIRECTION;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.ROW;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return FlexDirectionProperty.keywordValues;
	}
	
	static
	{
		// Keys are lowercase, because flex-flow lowercases identifiers before looking them up
		// here.
		FlexDirectionProperty.keywordValues.set("row", CssKeywords.PredefinedValues.ROW);
		FlexDirectionProperty.keywordValues.set("row-reverse", CssKeywords.PredefinedValues.ROW_REVERSE);
		FlexDirectionProperty.keywordValues.set("column", CssKeywords.PredefinedValues.COLUMN);
		FlexDirectionProperty.keywordValues.set("column-reverse", CssKeywords.PredefinedValues.COLUMN_REVERSE);
	}
}
