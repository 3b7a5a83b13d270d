/*
 * Declares one operation that takes a Lexer and returns an IToken, so each implementation supplies
 * its own way of producing the next token from that lexer.
 */
package com.aspose.html.common.parsing.tokenization;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.common.parsing.Lexer;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Parsing.Tokenization.IState")
@DeclarationSyntaxType_public

public interface IState {
    @SyntaxSignature("M:Aspose.Html.Common.Parsing.Tokenization.IState.Read(Lexer)")
    IToken read( Lexer lexer);
}
