/*
 * Decodes what follows a backslash in CSS text into one integer code point. It reads up to six hex
 * digits or takes a single literal code point, and it maps invalid results to U+FFFD.
 */
package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.Int32Extensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.EscapedCodePointConsumer")
@DeclarationSyntaxType_internal
public class EscapedCodePointConsumer extends CSSDataConsumer<Integer> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.EscapedCodePointConsumer.Consume(CSSLexer)")
    public Integer consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        int point = reader.consume();
        if (CharUtils.isHex(point)) {
            int indexStart = reader.getIndex();
            // The first hex digit is already consumed, so the byte counter allows at most five
            // more, six digits in all; a seventh hex digit stays in the stream.
            for (byte max = 5; CharUtils.isHex(reader.peek()) && ((max & 0xFF) > 0); max--) {
                reader.consume();
            }
            int indexStop = reader.getIndex();
            // One whitespace code point after the digits ends the escape and is swallowed, but it
            // is not part of the parsed digits.
            if (CharUtils.isWhitespace(reader.peek())) {
                reader.consume();
            }
            point = Int32Extensions.parse(reader.substring(indexStart, indexStop), 515);
            // zero, surrogates and values above U+10FFFF become U+FFFD
            if (0 == point || CharUtils.isSurrogate(point) || point > 1114111) {
                return 65533;
            }
        } else if (point == -1) {
            // End of stream right after the backslash yields U+FFFD; any other non-hex code point
            // is returned unchanged.
            return 65533;
        }
        return point;
    }
}
