/*
 * Parses paint values on top of CssColorParser. A url token may be followed by exactly one
 * fallback token, giving either the url alone or a two-item list of the url and the fallback.
 * Identifiers are first checked in lower case against the three paint keywords in keywordValues;
 * anything unmatched, including other identifiers, is parsed by the color parser.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.utils.KeywordMap;

public abstract class PaintParser extends CssColorParser
{
	private static final KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);
	
	static
	{
		keywordValues.put("none", CSSKeywordValues.NONE);
		keywordValues.put("context-fill", CSSKeywordValues.CONTEXT_FILL);
		keywordValues.put("context-stroke", CSSKeywordValues.CONTEXT_STROKE);
	}
	
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		case 24: // url with an optional fallback
		{
			CSSValue firstValue = new UrlValue(token.getStringValue());
			ICssToken lookAhead = token.getNext();
			if (lookAhead == null)
			{
				return firstValue;
			}

			// More than one token after the url is rejected, and the error names the type of the
			// second extra token.
			if (lookAhead.getNext() != null)
			{
				throw CssHelper.unsupportedLexicalUnit(lookAhead.getNext().getType());
			}
			
			// none is tested here because otherwise only the color parser is asked for the
			// fallback; for example, url(#p) none yields [url, NONE].
			if (lookAhead.getType() == 35
					&& "none".equals(StringExtensions.toLowerInvariant(lookAhead.getStringValue())))
			{
				return new CSSValueList(new CSSValue[] { firstValue, CSSKeywordValues.NONE });
			}

			CSSValue fallback = super.parse(lookAhead, context);
			return new CSSValueList(new CSSValue[] { firstValue, fallback });
		}
		case 35: // Identifier
			String keyword = StringExtensions.toLowerInvariant(token.getStringValue());
			CSSValue value = keywordValues.get(keyword);
			if (value != null)
			{
				return value;
			}
			// Breaking out instead of throwing lets color names reach the parent parser.
			break;
		}

		return super.parse(token, context);
	}
}
