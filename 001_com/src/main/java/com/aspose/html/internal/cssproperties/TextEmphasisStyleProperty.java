/*
 * Describes text-emphasis-style, inherited with none as its initial value. parse handles one
 * token. An identifier is resolved against the eight-entry keyword table. A string token becomes a
 * StringLiteralValue of its text. Any other token type is rejected.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.color.KeywordValueParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextEmphasisStyleProperty extends KeywordValueParser
{
	/**
	 * Static and filled once; getValueTable returns it, so any shorthand that borrows this
	 * descriptor's table routes terms by these same words.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);
	static
	{
		keywords.add("none", CSSKeywordValues.NONE);
		keywords.add("filled", CSSKeywordValues.FILLED);
		keywords.add("open", CSSKeywordValues.OPEN);
		keywords.add("dot", CSSKeywordValues.DOT);
		keywords.add("circle", CSSKeywordValues.CIRCLE);
		keywords.add("double-circle", CSSKeywordValues.DOUBLE_CIRCLE);
		keywords.add("triangle", CSSKeywordValues.TRIANGLE);
		keywords.add("sesame", CSSKeywordValues.SESAME);
	}

	@Override
	public String getPropertyName()
	{
		return "text-emphasis-style";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.TEXT_EMPHASIS_STYLE;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CSSKeywordValues.NONE;
	}

	@Override
	public KeywordMap<CSSValue> getValueTable()
	{
		return keywords;
	}

	/**
	 * Only the token passed in is read; getNext is never followed here, so tokens after the first
	 * are not parsed by this method.
	 */
	@Override
	public CSSValue parse(ICssToken token, StyleResolver resolver)
	{
		// token type codes: 35 identifier, 36 string
		switch (token.getType())
		{
			case 35:
			{
				// The token text is lowercased before the table lookup.
				CSSValue value = getValueTable().get(StringExtensions.toLowerInvariant(token.getStringValue()));
				if (value == null)
				{
					// The error reports the text as written, before lowercasing, so a miss on
					// "Dott" is reported as "Dott".
					throw invalidValue(token.getStringValue());
				}
				else
				{
					return value;
				}

			}
			case 36:
				// Strings get no table lookup and are accepted whatever their text.
				return StringLiteralValue.createString(token.getStringValue());
			default:
				throw unsupportedType(token.getType());
		}
	}
}
