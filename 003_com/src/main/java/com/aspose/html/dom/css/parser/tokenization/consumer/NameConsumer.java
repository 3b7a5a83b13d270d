/*
 * Reads a CSS name from the reader, appending name code points and decoded escapes until neither
 * follows, then returns the collected text. An empty string comes back, with nothing consumed,
 * when the first code point fits neither case.
 */
package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.NameConsumer")
@DeclarationSyntaxType_internal
public class NameConsumer extends CSSDataConsumer<String> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.NameConsumer.Consume(CSSLexer)")
    public String consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        // The builder is borrowed from a shared pool and handed back in the finally block; the
        // result string is built before the slot is released.
        ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
        try {
            msStringBuilder sb = slot.getItem();
            while (true) {
                int next = reader.peek();
                if (CharUtils.isNameCodePoint(next)) {
                    // Consume the next input code point and append it to result.
                    sb.append((char) reader.consume());
                } else if (CharUtils.isValidEscape(next, reader.peek(2))) {
                    // Consume an escaped code point and append the returned code point to result.
                    reader.consume();
                    // The backslash is consumed first, so EscapedCodePointConsumer starts on the
                    // escaped code point. Character.toChars appends a surrogate pair for values
                    // above U+FFFF, so 0x1F600 adds two chars.
                    sb.append(Character.toChars(CSSLexer.EscapedCodePointConsumer.consume(lexer)));
                } else {
                    // Done. Return result.
                    return sb.toString();
                }
            }
        } finally {
            if (slot != null) {
                slot.dispose();
            }
        }
    }
}
