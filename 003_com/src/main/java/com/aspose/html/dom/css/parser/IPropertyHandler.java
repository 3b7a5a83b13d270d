/*
 * Single callback for one declaration: the property name, the head of its lexical unit chain and
 * whether it was marked important; IDocumentHandler extends it and CounterStyleRuleBuilder
 * implements it.
 */
package com.aspose.html.dom.css.parser;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.IPropertyHandler")
@DeclarationSyntaxType_internal
public interface IPropertyHandler
	{

        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.IPropertyHandler.ProcessProperty(string,ICSSLexicalUnit,bool)")

        void processProperty(String name, ICSSLexicalUnit lu, boolean important);
	}
