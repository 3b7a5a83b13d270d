/*
 * Parses stroke-dasharray into either the none constant or a CSSValueList of the values the
 * KeywordValueParser base makes from each non-keyword token. Type-0 tokens are skipped along the
 * way.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.StringExtensions;

public class StrokeDasharrayProperty extends KeywordValueParser
{

	private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("none", CounterStyleTypes.BreakKind.NONE);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "stroke-dasharray";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.StrokeDasharray;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings settings)
	{
		CSSValueList list = new CSSValueList();
		for (; token != null; token = token.getNext())
		{
			switch (token.getType())
			{
			case 35:
				// Keywords are matched in lower case, so NONE also works, but only as the whole
				// value. With a parent or any token after it, it is refused, and so is any
				// identifier not in the table.
				if (getKeywords().get(StringExtensions.toLowerInvariant(token.getStringValue())) != null)
				{
					if (token.getParent() == null && token.getNext() == null)
					{
						return CounterStyleTypes.BreakKind.NONE;
					}
					throw ErrorFactory.invalidIdentifierError(token.getStringValue());
				}
				throw ErrorFactory.invalidIdentifierError(token.getStringValue());

			// Type-0 tokens add nothing, so they may also come first or last.
			case 0:
				break;

			default:
				// For example, three numeric tokens give a list of three entries.
				list.add(super.parseValue(token, settings));
			}
		}

		// With no tokens the loop is skipped and an empty list is returned, not the none constant.
		return list;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CounterStyleTypes.BreakKind.NONE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
