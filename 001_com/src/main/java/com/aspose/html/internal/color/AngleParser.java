/*
 * Turns a token of type 28, 29 or 30 into a FloatLengthValue that keeps the token's float value,
 * with unit code 11, 13 or 12 respectively. Every other token type is rejected as an unsupported
 * lexical unit.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;

public abstract class AngleParser extends ValueParserBase {
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context) {
		switch (token.getType()) {
			case 28: {
				return new FloatLengthValue(token.getFloatValue(), 11);
			}
			case 29: {
				return new FloatLengthValue(token.getFloatValue(), 13);
			}
			case 30: {
				return new FloatLengthValue(token.getFloatValue(), 12);
			}
			default: {
				// AngleKeywordParser delegates its non-identifier tokens here, so they end at this
				// throw when unmatched.
				throw CssHelper.unsupportedLexicalUnit(token.getType());
			}
		}
	}
}
