/*
 * Paint server service that turns a paint reference into a brush that carries the URL string
 * itself.
 */
package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.saving.DrUrlBrush;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextPaintServerService")
public class SVGVectorTextPaintServerService extends SVGPaintServerService {
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextPaintServerService.ResolveBrush(string,IPropertyResolvingContext,float)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public IDrBrush resolveBrush(String uurl, IPropertyResolvingContext context, float alpha) {
        // The context and alpha are ignored; each call makes a new DrUrlBrush holding only the
        // given URL string.
        return new DrUrlBrush(uurl);
    }
}
