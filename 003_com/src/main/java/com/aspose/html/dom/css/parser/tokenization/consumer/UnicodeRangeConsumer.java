package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.UnicodeRangeConsumer")
@DeclarationSyntaxType_internal
public class UnicodeRangeConsumer extends CSSDataConsumer<IToken> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.UnicodeRangeConsumer.Consume(CSSLexer)")
    public IToken consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        int indexStart = reader.getIndex() - 1;
        int line = reader.getLine();
        int column = reader.getColumn() - 1;
        char[] range = new char[6];

        int i;
        boolean hasWildCard = false;
        for (i = 0; i < 6; i++) {
            if (CharUtils.isHex(reader.peek())) {
                range[i] = (char) reader.consume();
                continue;
            }
            break;
        }
        for (; i < 6; i++) {
            if (reader.peek() == '?') {
                range[i] = (char) reader.consume();
                hasWildCard = true;
                continue;
            }
            break;
        }
        msStringBuilder startSb = new msStringBuilder(6);
        msStringBuilder endSb = new msStringBuilder(6);
        if (hasWildCard) {
            // '?' stands for 0 in the start and F in the end of the range
            for (char c : range) {
                if ('\u0000' == c) break;
                if (c == '?') {
                    startSb.append('0');
                    endSb.append('F');
                } else {
                    startSb.append(c);
                    endSb.append(c);
                }
            }
            CSSToken.UnicodeRange token = CSSToken.createUnicodeRangeToken(reader.substring(indexStart, reader.getIndex()), line, column, indexStart, reader.getIndex());
            token.setStart(Int32Extensions.parse(startSb.toString(), 515));
            token.setEnd(Int32Extensions.parse(endSb.toString(), 515));
            return token;
        }
        for (char c : range) {
            if ('\0' == c) break;
            startSb.append(c);
        }
        int start = Int32Extensions.parse(startSb.toString(), 515);
        int end = start;
        // If the next 2 input code points are U+002D HYPHEN-MINUS and a hex digit, consume them and all following hex digits
        if ('-' == reader.peek(1) && CharUtils.isHex(reader.peek(2))) {
            reader.consume();
            for (i = 0; i < 6; i++) {
                if (CharUtils.isHex(reader.peek())) {
                    endSb.append((char) reader.consume());
                    continue;
                }
                break;
            }
            end = Int32Extensions.parse(endSb.toString(), 515);
        }
        CSSToken.UnicodeRange token = CSSToken.createUnicodeRangeToken(reader.substring(indexStart, reader.getIndex()), line, column, indexStart, reader.getIndex());
        token.setStart(start);
        token.setEnd(end);
        return token;
    }
}
