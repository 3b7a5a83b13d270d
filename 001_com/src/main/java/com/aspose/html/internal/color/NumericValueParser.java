/*
 * Maps each numeric token type to a value object in one switch: type 13 becomes an
 * IntegerLengthValue from the token's int value, and types 14 to 23, 48 and 49 become
 * FloatLengthValue objects from its float value, each with a fixed unit code. Any other type
 * throws a CssParseException, which GradientParser catches to treat a position as absent.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;

public abstract class NumericValueParser extends ValueParserBase
{
	@Override public CSSValue parse(ICssToken token, StyleResolver context)
	{
		switch (token.getType())
		{
		// Only this case keeps an integer. The unit codes do not follow token order; for example,
		// 18 maps to 8 and 19 maps to 6.
		case 13:
			return new IntegerLengthValue(token.getIntValue(), 1);
		case 14:
			return new FloatLengthValue(token.getFloatValue(), 1);
		case 15:
			return new FloatLengthValue(token.getFloatValue(), 3);
		case 16:
			return new FloatLengthValue(token.getFloatValue(), 4);
		case 17:
			return new FloatLengthValue(token.getFloatValue(), 5);
		case 18:
			return new FloatLengthValue(token.getFloatValue(), 8);
		case 19:
			return new FloatLengthValue(token.getFloatValue(), 6);
		case 20:
			return new FloatLengthValue(token.getFloatValue(), 7);
		case 21:
			return new FloatLengthValue(token.getFloatValue(), 9);
		case 22:
			return new FloatLengthValue(token.getFloatValue(), 10);
		case 23:
			return new FloatLengthValue(token.getFloatValue(), 2);
		case 48:
			return new FloatLengthValue(token.getFloatValue(), 19);
		case 49:
			return new FloatLengthValue(token.getFloatValue(), 20);
		default:
			throw CssHelper.unsupportedLexicalUnit(token.getType());
		}
	}
}
