/*
 * Reads a numeric token: the number reader consumes the sign, digits, fraction and exponent, and
 * what follows decides the kind, so a unit name makes a dimension, '%' a percentage and anything
 * else a plain number. The caller must step the stream back first so that the number's first
 * character is still unread.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.util.Tuple3;

public class DimensionTokenizer extends AbstractTokenizer {
    public Token readDimension(CssParserContext context) {
        CharacterStream stream = context.getStream();

        // The start is one past the current index because the caller stepped back before calling.
        int index = stream.getIndex() + 1;
        int line = stream.getLine();
        int column = stream.getColumn();

        /* Consume a number. */
        Tuple3<Decimal, String, Byte> number = CssParserContext.NUMBER_TOKENIZER.readNumber(context);
        // "10px" gives value 10 and unit "px"; the token is created with the number text "10" and
        // then its value is reset to the full "10px".
        if (CssCharUtils.startsIdentifier(stream.peekAhead(1), stream.peekAhead(2), stream.peekAhead(3))) {
            CssToken.DimensionToken token = CssToken.createDimensionToken(number.getItem2(), line, column, index, stream.getIndex());
            token.setNumericValue(number.getItem1().Clone());
            token.setTypeFlag(number.getItem3());
            token.setUnit(CssParserContext.NAME_READER.readName(context));
            token.setValue(stream.substring(index, stream.getIndex()));
            token.setEndIndex(stream.getIndex());
            return token;
        } else if ('%' == stream.peek()) {
            stream.read();
            CssToken.NumberToken token = CssToken.createPercentageToken(stream.substring(index, stream.getIndex()), line, column, index, stream.getIndex());
            token.setNumericValue(number.getItem1().Clone());
            return token;
        } else {
            // Generate a <number-token> with the current value of type and value.
            CssToken.NumberToken token = CssToken.createNumberToken(number.getItem2(), line, column, index, stream.getIndex());
            token.setNumericValue(number.getItem1().Clone());
            token.setTypeFlag(number.getItem3());
            return token;
        }
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readDimension(context);
    }

}
