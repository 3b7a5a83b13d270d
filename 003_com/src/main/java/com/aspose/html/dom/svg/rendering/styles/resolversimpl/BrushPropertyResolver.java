/*
 * Resolves a property string into an IBrush by forwarding to the resolveBrush helper inherited
 * from PropertyResolver. It uses the two-argument form of that helper.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.drawing.IBrush;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.BrushPropertyResolver")
public class BrushPropertyResolver extends PropertyResolver<IBrush> {

    /**
     * Returns whatever resolveBrush gives for the context and raw value. Unlike
     * FillPropertyResolver, it passes no fill opacity from the style.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.BrushPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected IBrush resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveBrush(context, value);
    }
}
