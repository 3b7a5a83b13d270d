/*
 * Accepts a url or a keyword from one token: types 24 and 36 both become a UrlValue from the token
 * text, and identifiers are looked up in lower case in the inherited value table, throwing with
 * the original text on a miss. Any other type is unsupported.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class StringOrKeywordParser extends CaseInsensitiveIdentResolver
{
	@Override 
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		case 24:
		case 36:
			return new UrlValue(token.getStringValue());
		case 35: // Identifier
		{
			CSSValue value = getValueTable().get(StringExtensions.toLowerInvariant((token.getStringValue())));
			if (value == null)
			{
				throw invalidValue(token.getStringValue());
			}

			return value;
		}
		default:
			throw CssHelper.unsupportedLexicalUnit(token.getType());
		}
	}
}
