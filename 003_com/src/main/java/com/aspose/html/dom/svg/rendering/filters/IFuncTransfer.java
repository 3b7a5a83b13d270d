/*
 * Single-method contract that maps one color component value to its transferred value.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.IFuncTransfer")
@DeclarationSyntaxType_internal
public interface IFuncTransfer {

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.IFuncTransfer.Transer(float)")
    float transer(float c);
}
