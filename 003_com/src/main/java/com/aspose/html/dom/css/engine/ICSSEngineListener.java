/*
 * Callback contract through which a CSS engine reports property changes, carrying the details in a
 * CSSEngineEvent.
 */
package com.aspose.html.dom.css.engine;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.ICSSEngineListener")
@DeclarationSyntaxType_internal
interface ICSSEngineListener
{
@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.ICSSEngineListener.PropertiesChanged(CSSEngineEvent)")
   void propertiesChanged(CSSEngineEvent event);
}
