package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.CultureConstants;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple3;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.NumberConsumer")
@DeclarationSyntaxType_internal
public class NumberConsumer extends CSSDataConsumer<Tuple3<Decimal, String, Byte>> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.NumberConsumer.Consume(CSSLexer)")
    public Tuple3<Decimal, String, Byte> consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {
            msStringBuilder repr = slot.getItem();
            // 3 = integer, 4 = number with fraction or exponent
            byte type = 3;
            // If the next input code point is U+002B PLUS SIGN (+) or U+002D HYPHEN-MINUS (-), consume it and append it to repr.
            int code = reader.peek(1);
            // A sign is taken only if it is the very next code point. Only one sign is accepted.
            if ('+' == code || '-' == code) {
                repr.append((char) reader.consume());
            }
            // While the next input code point is a digit,
            // consume it and append it to repr.
            while (CharUtils.isDigit(reader.peek())) {
                repr.append((char) reader.consume());
            }
            int c1 = reader.peek(1);
            int c2 = reader.peek(2);
            // A '.' is taken only when a digit follows, so in "1." the '.' stays in the stream for
            // the next token.
            if ('.' == c1 && CharUtils.isDigit(c2)) {
                repr.append((char) reader.consume());
                repr.append((char) reader.consume());
                type = 4;

                // While the next input code point is a digit,
                // consume it and append it to repr.
                while (CharUtils.isDigit(reader.peek())) {
                    repr.append((char) reader.consume());
                }
            }
            c1 = reader.peek(1);
            c2 = reader.peek(2);
            int c3 = reader.peek(3);

            // 'e' counts as an exponent only before a digit, or before a sign and a digit, so in
            // "1em" the 'e' is left for the unit.
            if ((('E' == c1) || ('e' == c1)) && CharUtils.isDigit(c2)) {
                repr.append((char) reader.consume());
                repr.append((char) reader.consume());
                type = 4;

                // While the next input code point is a digit,
                // consume it and append it to repr.
                while (CharUtils.isDigit(reader.peek())) {
                    repr.append((char) reader.consume());
                }
            } else if ((('E' == c1) || ('e' == c1)) && (('+' == c2) || ('-' == c2)) && CharUtils.isDigit(c3)) {
                repr.append((char) reader.consume());
                repr.append((char) reader.consume());
                repr.append((char) reader.consume());
                type = 4;

                // While the next input code point is a digit,
                // consume it and append it to repr.
                while (CharUtils.isDigit(reader.peek())) {
                    repr.append((char) reader.consume());
                }
            }
            // repr is copied out before the slot is disposed in the finally block.
            String s = repr.toString();
            Decimal value = Decimal.parse(s, 511, CultureConstants.DEFAULT_CULTURE).Clone();

            // integers are clamped to the 32-bit range
            if (type == 3) {
                if (Decimal.op_LessThan(value, Operators.castToDecimal(Integer.MIN_VALUE, 9))) {
                    Operators.castToDecimal(Integer.MIN_VALUE, 9).CloneTo(value);
                } else if (Decimal.op_GreaterThan(value, Operators.castToDecimal(Integer.MAX_VALUE, 9))) {
                    Operators.castToDecimal(Integer.MAX_VALUE, 9).CloneTo(value);
                }
            }
            return new Tuple3<Decimal, String, Byte>(value.Clone(), s, type);
        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }
    }
}
