/*
 * Turns the name at the reader into an ident token, or into a function token when '(' follows.
 * When the name is "url" in any letter case and '(' follows, it hands off to UrlConsumer instead.
 */
package com.aspose.html.dom.css.parser.tokenization.consumer;

import com.aspose.html.common.parsing.ISourceReader;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.dom.css.parser.CSSLexer;
import com.aspose.html.dom.css.parser.CSSToken;
import com.aspose.html.dom.css.parser.tokenization.CSSDataConsumer;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.IdentConsumer")
@DeclarationSyntaxType_internal
public class IdentConsumer extends CSSDataConsumer<IToken> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.IdentConsumer.Consume(CSSLexer)")
    public IToken consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        // The token's start index is one past the reader's current index, where NameConsumer
        // begins reading.
        int index = reader.getIndex() + 1;
        int line = reader.getLine();
        int column = reader.getColumn();
        String name = CSSLexer.NameConsumer.consume(lexer);
        // case-insensitive match of "url" followed by '('
        if (3 == name.length() && StringExtensions.equals("url", name, (short) 5) && '(' == reader.peek(1)) {
            // Consume the next input code point.
            reader.consume();
            // The url token comes wholly from UrlConsumer; the line, column and start index saved
            // here are not passed on.
            return CSSLexer.UrlConsumer.consume(lexer);
        } else if ('(' == reader.peek(1)) {
            // Consume the next input code point.
            reader.consume();
            // The '(' is consumed first, so the stop index covers it: "rgb(" gives the name "rgb"
            // and a range that includes the parenthesis.
            return CSSToken.createFunctionToken(name, line, column, index, reader.getIndex());
        } else {
            return CSSToken.createIdentToken(name, line, column, index, reader.getIndex());
        }
    }
}
