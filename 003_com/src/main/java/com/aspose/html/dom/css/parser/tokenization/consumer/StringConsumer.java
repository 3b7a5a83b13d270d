/*
 * Reads a quoted CSS string up to its closing quote, decoding escapes into the value, and returns
 * a string token. When the input ends or a raw newline appears first, it reports an error through
 * the lexer's error handler and returns a bad-string token instead.
 */
package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSParseException;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.StringConsumer")
@DeclarationSyntaxType_internal
public class StringConsumer extends CSSDataConsumer<IToken> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.StringConsumer.Consume(CSSLexer)")
    public IToken consume(CSSLexer lexer) {
        // Without an explicit ending the closing quote is the double quote; the overload accepts
        // any ending code point, such as the apostrophe.
        return consume(lexer, '"');
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.StringConsumer.Consume(CSSLexer,int)")
    public final IToken consume(CSSLexer lexer, int ending) {
        ISourceReader reader = lexer.getSource();
        int index = reader.getIndex();
        int line = reader.getLine();
        int column = reader.getColumn();
        // A fresh builder, not a pooled one, collects the decoded value; the quotes themselves are
        // never appended.
        msStringBuilder sb = new msStringBuilder();
        while (true) {
            int cp = reader.consume();
            if (cp == ending) {
                // The closing quote is consumed, so the token's stop index lies past it.
                break;
            }
            // -1 marks the end of the stream
            if (cp == -1) {
                lexer.getErrorHandler().error(new CSSParseException("Unexpected end of stream."));
                return CSSToken.createBadStringToken(sb.toString(), line, column, index, reader.getIndex());
            }
            if (CharUtils.isNewLine(cp)) {
                lexer.getErrorHandler().error(new CSSParseException(StringExtensions.format("Invalid character '{0}' at '{1},{2}.'", (char) cp, reader.getColumn(), reader.getLine())));
                // The newline is pushed back so the next token starts with it, and the bad-string
                // token keeps the text read so far.
                reader.reConsume();
                return CSSToken.createBadStringToken(sb.toString(), line, column, index, reader.getIndex());
            } else if ('\\' == cp) {
                // The code point after the backslash is only peeked. A newline after it is
                // consumed and dropped, so backslash plus newline continues the string, and a
                // valid escape is decoded by EscapedCodePointConsumer.
                int h = reader.peek();
                if (h == -1) {
                    // After a trailing backslash the loop continues, the next consume returns -1,
                    // and the end-of-stream branch reports the error.
                    continue;
                } else if (CharUtils.isNewLine(h)) {
                    // If the next input code point is EOF, do nothing.
                    // Otherwise, if the next input code point is a newline, consume it.
                    reader.consume();
                } else if (CharUtils.isValidEscape(cp, h)) {
                    // Otherwise, (the stream starts with a valid escape) consume an escaped code point and append the returned code point to the <string-token>'s value.
                    sb.append(Character.toChars(CSSLexer.EscapedCodePointConsumer.consume(lexer)));
                }
            } else {
                // Plain code points are cast to a single char here, while escapes go through
                // Character.toChars.
                sb.append((char) cp);
            }
        }
        return CSSToken.createStringToken(sb.toString(), line, column, index, reader.getIndex());
    }
}
