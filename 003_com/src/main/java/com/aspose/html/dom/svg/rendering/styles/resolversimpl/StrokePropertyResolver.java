/*
 * Resolves the stroke paint into an IBrush by delegating to the resolveBrush helper it inherits
 * from PropertyResolver, together with the style's stroke opacity.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.drawing.IBrush;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.StrokePropertyResolver")
public class StrokePropertyResolver extends PropertyResolver<IBrush> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.StrokePropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected IBrush resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // Java evaluates arguments left to right, so the stroke opacity is read from the context's
        // style before resolveBrush runs and is passed as its third argument.
        return resolveBrush(context, propertyName, context.getStyle().getStrokeOpacity());
    }
}
