/*
 * Parses image values from one token: tokens of type 24 or 36 become a UrlValue from the token
 * text, identifiers are looked up in lower case in the inherited value table, and type 41 is
 * handed to the subclass's parseImage. Any other type, or an unknown identifier, throws.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class ImageParser extends CaseInsensitiveIdentResolver
{
	protected abstract CSSValue parseImage(ICssToken token, StyleResolver context);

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
		case 41:
			return parseImage(token, context);
		default:
			throw CssHelper.unsupportedLexicalUnit(token.getType());
		}
	}
}
