/*
 * Converts token types 23, 31 and 32 into FloatLengthValue results with unit codes 2, 14 and 15,
 * keeping the token's float value. Other tokens throw.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;

public abstract class LengthUnitParser extends ValueParserBase
{
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		// Type 23 maps to unit code 2 here, just as in NumericValueParser.
		case 23:
			return new FloatLengthValue(token.getFloatValue(), 2);
		case 31:
			return new FloatLengthValue(token.getFloatValue(), 14);
		case 32:
			return new FloatLengthValue(token.getFloatValue(), 15);
		default:
			throw CssHelper.unsupportedLexicalUnit(token.getType());
		}
	}
}
