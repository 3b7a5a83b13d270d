/*
 * Resolves a property string into a Color by forwarding to the inherited resolveColor helper. It
 * adds no logic beyond fixing the result type.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.internal.ms.System.Drawing.Color;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.ColorPropertyResolver")
public class ColorPropertyResolver extends PropertyResolver<Color> {

    /**
     * Returns resolveColor's result as is, so the handling of unknown or empty strings is whatever
     * that helper does.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.ColorPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Color resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveColor(context, value);
    }
}
