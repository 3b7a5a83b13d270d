/*
 * Builds the token for the code point at the reader's current position. It returns a hash token
 * whose value is the name that follows, or a delim token holding the current code point when
 * neither a name code point nor a valid escape comes next.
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.HashConsumer")
@DeclarationSyntaxType_internal
public class HashConsumer extends CSSDataConsumer<IToken> {

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.Consumer.HashConsumer.Consume(CSSLexer)")
    public IToken consume(CSSLexer lexer) {
        ISourceReader reader = lexer.getSource();
        // These are look-aheads only; nothing is consumed until a name is known to follow.
        int c1 = reader.peek(1);
        int c2 = reader.peek(2);
        IToken iToken;
        if (CharUtils.isNameCodePoint(c1) || CharUtils.isValidEscape(c1, c2)) {
            // Return a <hash-token>.
            CSSToken.CSSString token = CSSToken.createHashToken("", reader.getLine(), reader.getColumn(), reader.getIndex(), reader.getIndex());
            // Flag 1 marks a hash whose name also begins like an identifier, judged from the three
            // code points after the current one, before NameConsumer moves the reader.
            if (CharUtils.isIdentifierStartCodePoints(c1, c2, reader.peek(3))) {
                token.setFlag((byte) 1);
            }
            token.setValue(CSSLexer.NameConsumer.consume(lexer));
            // The start and stop indexes were both taken before the name was consumed, so the stop
            // index is moved here to the end of the name.
            token.setStopIndex(reader.getIndex());
            iToken = token;
        } else {
            // Otherwise, return a <delim-token> with its value set to the current input code point.
            iToken = CSSToken.createDelimToken((char) reader.peek(0), reader.getLine(), reader.getColumn(), reader.getIndex(), reader.getIndex());
        }
        // In the delim case nothing is consumed, and the token's start and stop indexes are equal.
        return iToken;
    }
}
