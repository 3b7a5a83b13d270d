/*
 * Extends NumericValueParser with keyword support: an identifier is lowercased, looked up in the
 * subclass's keyword map and returned, or rejected with its original text in the error. Every
 * other token type goes to the numeric parser.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.utils.KeywordMap;

public abstract class NumericKeywordParser extends NumericValueParser
{
	public abstract KeywordMap<CSSValue> getKeywordMap();

	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		case 35: // Identifier
			// Lowercasing makes this lookup case-insensitive, unlike AngleKeywordParser, so the
			// map keys must be lower case.
			String str = StringExtensions.toLowerInvariant(token.getStringValue());
			CSSValue value = getKeywordMap().get(str);
			if (value != null)
			{
				return value;
			}
			throw invalidValue(token.getStringValue());
		default:
			return super.parse(token, context);
		}
	}
}
