/*
 * Maps a token of type 35 to a CSS value by an exact, case-sensitive lookup in a subclass's
 * keyword table, and hands every other token type to ResolutionUnitParser.parse.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;

public abstract class IdentifierValueResolver extends ResolutionUnitParser {
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context) {
		switch (token.getType()) {
		case 35: {
			// No case folding happens here, so "Red" does not find a "red" key.
			CSSValue retval = getValueTable().get(token.getStringValue());
			if (retval == null)
				throw invalidValue(token.getStringValue());
			return retval;
		}
		}
		// Reached only for token types other than 35, since that case always returns or throws.
		return super.parse(token, context);
	}

	public abstract KeywordMap<CSSValue> getValueTable();
}
