/*
 * Converts token types 33 and 34 into FloatLengthValue results with unit codes 16 and 17 from the
 * token's float value; any other token type throws as an unsupported lexical unit.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;

public abstract class ResolutionUnitParser extends ValueParserBase
{
	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		case 33:
			return new FloatLengthValue(token.getFloatValue(), 16);
		case 34:
			return new FloatLengthValue(token.getFloatValue(), 17);
		default:
			throw CssHelper.unsupportedLexicalUnit(token.getType());
		}
	}
}
