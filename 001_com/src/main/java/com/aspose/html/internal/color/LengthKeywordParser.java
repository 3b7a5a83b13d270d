/*
 * Adds identifier keywords on top of LengthUnitParser: identifiers are looked up case-sensitively
 * in the subclass's keyword map and a miss throws, while other tokens get the length handling.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.utils.KeywordMap;

public abstract class LengthKeywordParser extends LengthUnitParser
{
	public abstract KeywordMap<CSSValue> getKeywordMap();

	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		case 35: // IDENT
		{
			// No lowercasing here, so the map keys must match the token text exactly.
			CSSValue value = getKeywordMap().get(token.getStringValue());
			if (value == null)
			{
				throw invalidValue(token.getStringValue());
			}

			return value;
		}
		default:
			return super.parse(token, context);
		}
	}
}
