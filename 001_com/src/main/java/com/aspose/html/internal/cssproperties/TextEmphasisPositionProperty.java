/*
 * Describes text-emphasis-position, an inherited list of position keywords whose initial value is
 * the two-item list over, right. parse walks the token chain itself rather than detaching a term
 * list. It resolves each token with the base keyword lookup and returns the results in source
 * order.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextEmphasisPositionProperty extends CaseInsensitiveIdentResolver
{
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("over", CSSKeywordValues.OVER);
		keywords.add("under", CSSKeywordValues.UNDER);
		keywords.add("right", CSSKeywordValues.RIGHT);
		keywords.add("left", CSSKeywordValues.LEFT);
	}

	@Override
	public String getPropertyName()
	{
		return "text-emphasis-position";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_EMPHASIS_POSITION;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return new CSSValueList(new CSSValue[] {CSSKeywordValues.OVER, CSSKeywordValues.RIGHT});
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}

	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		CSSValueList values = new CSSValueList();
		// The loop follows getNext until null, so every token after the first is read, and each is
		// parsed alone. An exception from the base parse stops the whole value. No count or
		// duplicate check is made here, so "over over" gives a two-item list.
		for (ICssToken part = token; part != null; part = part.getNext())
		{
			values.add(super.parse(part, resolver));
		}

		return values;
	}
}
