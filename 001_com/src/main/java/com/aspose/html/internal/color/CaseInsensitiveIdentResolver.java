/*
 * Resolves a token of type 35 to a CSS value by a case-insensitive lookup in the keyword table a
 * subclass supplies, and rejects every other token type.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.utils.KeywordMap;

public abstract class CaseInsensitiveIdentResolver extends ValueParserBase {
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context) {
		switch (token.getType()) {
		case 35: {
			// Invariant-culture lowercasing turns "Red" into "red", so the table's keys must be
			// lowercase to match.
			String name = StringExtensions.toLowerInvariant(token.getStringValue());
			CSSValue retval = getValueTable().get(name);
			if (retval != null)
				return retval;
			// The error carries the token's original spelling, not the lowercased key.
			throw invalidValue(token.getStringValue());
		}
		default:
			throw unsupportedType(token.getType());
		}
	}

	public abstract KeywordMap<CSSValue> getValueTable();
}
