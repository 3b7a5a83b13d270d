/*
 * Abstract tokenizer state for the CSS lexer. The IState entry point read(Lexer) casts its
 * argument to CSSLexer and hands it to the protected read(CSSLexer) that subclasses implement. Any
 * lexer passed in must be a CSSLexer, or the cast throws ClassCastException.
 */
package com.aspose.html.dom.css.parser.tokenization;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.Lexer;
import com.aspose.html.common.parsing.tokenization.IState;
import com.aspose.html.dom.css.parser.CSSLexer;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.CSSState")
@DeclarationSyntaxType_internal abstract class CSSState implements IState {
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.CSSState.Read(CSSLexer)")
    protected abstract IToken read(CSSLexer source);

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.CSSState.Read(Lexer)")
    public final IToken read(Lexer source) {
        return read((CSSLexer) source);
    }
}
