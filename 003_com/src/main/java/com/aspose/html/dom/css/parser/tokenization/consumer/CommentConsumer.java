package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.CommentConsumer")
@DeclarationSyntaxType_internal
public class CommentConsumer extends CSSDataConsumer<IToken> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.CommentConsumer.Consume(CSSLexer)")
    public IToken consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        int index = reader.getIndex();
        int line = reader.getLine();
        int column = reader.getColumn();
        while (true) {
            int cp = reader.consume();
            // -1 marks the end of the stream
            if (cp == -1) {
                break;
            }
            if ('*' != cp) {
                continue;
            }
            if ('/' == reader.peek(1)) {
                reader.consume();
                break;
            }
        }
        // An unterminated comment still yields a comment token, and its text runs to the end of
        // the input.
        return CSSToken.createCommentToken(reader.substring(index, reader.getIndex()), line, column, index, reader.getIndex());
    }
}
