package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.StringLiteralValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class KeywordValueParser extends CaseInsensitiveIdentResolver
{
	@Override 
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		case 35: // Identifier
			// The text is looked up in lower case. A miss throws, while quoted strings become string
			// literals.
			CSSValue value = getValueTable().get(StringExtensions.toLowerInvariant(token.getStringValue()));
			if (value != null)
			{
				return value;
			}
			
			throw invalidValue(token.getStringValue());
		case 36: // String
			return StringLiteralValue.createString(token.getStringValue());
		default:
			// Any other token type throws.
			throw unsupportedType(token.getType());
		}
	}
}
