/*
 * Maps token types 44, 45 and 46 to FloatLengthValue results with unit codes 28, 29 and 30,
 * keeping the token's float value. Anything else throws as an unsupported lexical unit.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;

public abstract class AngleUnitParser extends ValueParserBase {
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context) {
		switch (token.getType()) {
			case 44:
				return new FloatLengthValue(token.getFloatValue(), 28);
			case 45:
				return new FloatLengthValue(token.getFloatValue(), 29);
			case 46:
				return new FloatLengthValue(token.getFloatValue(), 30);
			// UnitKeywordParser delegates non-identifier tokens here, so this is where they end up
			// when unmatched.
			default:
				throw CssHelper.unsupportedLexicalUnit(token.getType());
		}
	}
}
