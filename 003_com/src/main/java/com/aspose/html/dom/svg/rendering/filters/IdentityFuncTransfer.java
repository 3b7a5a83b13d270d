/*
 * Identity transfer function that returns each component unchanged, so 0.3 maps to 0.3.
 * FuncTransferFactory returns it for type value 1.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.IdentityFuncTransfer")
@DeclarationSyntaxType_internal
public class IdentityFuncTransfer implements IFuncTransfer {

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.IdentityFuncTransfer.Transer(float)")
    @DeclarationSyntaxType_public
    public final float transer(float c) {
        return c;
    }
}
