/*
 * Base type for the lexer's sub-consumers. Each one reads from a CSSLexer and returns a value of
 * type T, such as a token or a name.
 */
package com.aspose.html.dom.css.parser.tokenization;

import com.aspose.html.dom.css.parser.CSSLexer;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.Tokenization.CSSDataConsumer`1")
@DeclarationSyntaxType_internal
public abstract class CSSDataConsumer<T> {
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.Tokenization.CSSDataConsumer`1.Consume(CSSLexer)")
	public abstract T consume(CSSLexer source);
}
