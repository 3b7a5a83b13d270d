/*
 * Resolves a property string into a single Float by forwarding to the inherited resolveFloat
 * helper. It exists to give PropertyResolver a Float result type.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FloatPropertyResolver")
public class FloatPropertyResolver extends PropertyResolver<Float> {

    /**
     * Returns resolveFloat's result boxed as a Float, with no scaling or range check here.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FloatPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Float resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveFloat(context, value);
    }
}
