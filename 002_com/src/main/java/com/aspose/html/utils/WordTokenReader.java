/*
 * Builds a numeric CSS token from the number read by CssNode.backgroundHandler.readNumber, then
 * looks at what follows it: an identifier start makes a dimension, a '%' a percentage, and
 * anything else a plain number. Each token gets the tuple's Decimal value, and dimension and
 * number tokens also get its 3-or-4 flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Decimal;

public class WordTokenReader extends NodeVisitor3 {
	public Token2 readNumericToken(CssNode cssNode) {
		CharStream charStream = cssNode.getCharStream();
		int start = charStream.getIndex() + 1;
		int line = charStream.getLine();
		int column = charStream.getColumn();

		Tuple3<Decimal, String, Byte> tuple = CssNode.backgroundHandler.readNumber(cssNode);
		String value = tuple.getItem2();
		// This is checked before '%', so a unit wins; readEscapedString reads the unit into
		// identValue, and the value is then replaced by the source substring from start to the
		// current position.
		if (CharClassifier.isIdentStart(charStream.peekAt(1), charStream.peekAt(2), charStream.peekAt(3))) {
			CssTokens.IdentValueToken dimensionToken = CssTokens.dimension(value, line, column, start, charStream.getIndex());
			dimensionToken.setNumericValue(tuple.getItem1().Clone());
			dimensionToken.setFlag(tuple.getItem3().byteValue());
			dimensionToken.setIdentValue(CssNode.paddingHandler.readEscapedString(cssNode));
			dimensionToken.setValue(charStream.substring(start, charStream.getIndex()));
			dimensionToken.setEnd(charStream.getIndex());
			return dimensionToken;
		}

		Object object;
		// 37 is '%'; the percentage token's value is the source substring including the '%', and
		// it gets no flag.
		if (37 == charStream.peek()) {
			charStream.read();
			object = CssTokens.percentage(charStream.substring(start, charStream.getIndex()), line, column,
					start, charStream.getIndex());
			((CssTokens.NumericToken) object).setNumericValue(tuple.getItem1().Clone());
		} else {
			// A plain number keeps the text returned in the tuple rather than a substring of the
			// stream.
			object = CssTokens.number(value, line, column, start, charStream.getIndex());
			((CssTokens.NumericToken) object).setNumericValue(tuple.getItem1().Clone());
			((CssTokens.NumericToken) object).setFlag(tuple.getItem3().byteValue());
		}

		return (Token2) object;
	}

	@Override
	public Object visit(CssNode cssNode) {
		return readNumericToken(cssNode);
	}
}
