/*
 * Adds a writable ready state and an href setter to a style sheet, beyond the read-only style
 * sheet interface it extends.
 */
package com.aspose.html.dom.css.engine;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ICSSStyleSheetExtended")
public interface ICSSStyleSheetExtended extends com.aspose.html.dom.css.ICSSStyleSheet
{
@DeclarationSyntaxType_Property
@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ICSSStyleSheetExtended.IsReady")
   boolean isReady();
/**
 * Setter paired with isReady under the same IsReady signature, so the two together form one
 * read/write property.
 */
@DeclarationSyntaxType_Property
@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.ICSSStyleSheetExtended.IsReady")
   void setReady(boolean value);

@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSStyleSheetExtended.SetHref(string)")
   void setHref(java.lang.String value);
}
