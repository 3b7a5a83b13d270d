/*
 * Resolves a fill value into an IBrush, like BrushPropertyResolver, but also applies the fill
 * opacity of the current style.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.drawing.IBrush;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FillPropertyResolver")
public class FillPropertyResolver extends PropertyResolver<IBrush> {

    /**
     * Reads getFillOpacity from context.getStyle() on each call and passes it as the third
     * argument to resolveBrush. A null style would make this throw NullPointerException.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FillPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected IBrush resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveBrush(context, value, context.getStyle().getFillOpacity());
    }
}
