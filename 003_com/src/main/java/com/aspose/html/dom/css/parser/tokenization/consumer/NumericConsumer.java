/*
 * Reads a number through NumberConsumer, then looks at what follows to choose the token. An
 * identifier start gives a dimension token, '%' gives a percentage token, and anything else gives
 * a plain number token. The tuple supplies the parsed value, the number's text and its type flag,
 * and each token keeps the line, column and start index recorded before the number was read.
 */
package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.Decimal;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple3;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.NumericConsumer")
@DeclarationSyntaxType_internal
public class NumericConsumer extends CSSDataConsumer<IToken> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.NumericConsumer.Consume(CSSLexer)")
    public IToken consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        int index = reader.getIndex() + 1;
        int line = reader.getLine();
        int column = reader.getColumn();
        // Item1 is the parsed value, Item2 the text that was read, and Item3 the type flag: 3 for
        // an integer, 4 for a number with a fraction or exponent.
        Tuple3<Decimal, String, Byte> number = CSSLexer.NumberConsumer.consume(lexer);
        if (CharUtils.isIdentifierStartCodePoints(reader.peek(1), reader.peek(2), reader.peek(3))) {
            //  create a <dimension-token> with the same value and type
            //  flag as number, and a unit set initially to the empty
            //  string.
            CSSToken.Dimention token = CSSToken.createDimentionToken(number.getItem2(), line, column, index, reader.getIndex());
            token.setNumberValue(number.getItem1().Clone());
            token.setFlag(number.getItem3());
            token.setUnit(CSSLexer.NameConsumer.consume(lexer));
            // The value becomes the whole source span, number plus unit: for "12px" the unit is
            // "px", the number value is 12 and the value is "12px".
            token.setValue(reader.substring(index, reader.getIndex()));
            token.setStopIndex(reader.getIndex());
            return token;
        } else if ('%' == reader.peek()) {
            // Consume it.
            reader.consume();
            //create a <percentage-token> with the same value as number
            CSSToken.CSSNumber token = CSSToken.createPercentageToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
            token.setNumberValue(number.getItem1().Clone());
            return token;
        } else {
            //  create a <number-token> with the same value and type
            //  flag as number.
            CSSToken.CSSNumber token = CSSToken.createNumberToken(number.getItem2(), line, column, index, reader.getIndex());
            token.setNumberValue(number.getItem1().Clone());
            token.setFlag(number.getItem3());
            return token;
        }
    }
}
