/*
 * Advances the lexer's source past a run of whitespace and returns a whitespace token holding the
 * skipped text with its starting line, column and index. It stops at the first non-whitespace
 * character or end of input without consuming it. With zero whitespace it gives an empty token
 * whose start and stop indexes match. Callers that only need to skip space can ignore the returned
 * token.
 */
package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.WhitespacesConsumer")
@DeclarationSyntaxType_internal
public class WhitespacesConsumer
        extends CSSDataConsumer<IToken> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.WhitespacesConsumer.Consume(CSSLexer)")
    public IToken consume(final CSSLexer lexer) {
        final ISourceReader source = lexer.getSource();
        final int index = source.getIndex();
        final int l = source.getLine();
        final int c = source.getColumn();
        while (true) {
            // Peeking before consuming leaves the terminating character for whichever consumer
            // runs next.
            final int code = source.peek();
            if (-1 == code || !CharUtils.isWhitespace(code)) {
                return CSSToken.createWhitespaceToken(source.substring(index, source.getIndex()), l, c, index, source.getIndex());
            }
            source.consume();
        }
    }
}
