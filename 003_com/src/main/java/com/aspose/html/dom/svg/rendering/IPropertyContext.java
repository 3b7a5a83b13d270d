package com.aspose.html.dom.svg.rendering;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The rendering property context.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.IPropertyContext")
public interface IPropertyContext {

}
