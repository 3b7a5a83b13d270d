/*
 * Visitor over CSS rules, with one visitRule overload for style rules and one for font-face rules.
 */
package com.aspose.html.dom.css.engine;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.IRuleVisitor")
@DeclarationSyntaxType_internal
public interface IRuleVisitor
{
/**
 * Overloads are picked at compile time by the argument's declared type, not its runtime type.
 */
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.IRuleVisitor.VisitRule(CSSStyleRule)")
   void visitRule(com.aspose.html.dom.css.engine.CSSStyleRule rule);

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.IRuleVisitor.VisitRule(ICSSFontFaceRule)")
   void visitRule(com.aspose.html.dom.css.ICSSFontFaceRule rule);
}
