/*
 * Resolves the stroke dash array property into a float array by delegating to the resolveDashArray
 * helper it inherits from PropertyResolver, passing the context and property name unchanged.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.StrokeDashArrayPropertyResolver")
public class StrokeDashArrayPropertyResolver extends PropertyResolver<float[]> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.StrokeDashArrayPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected float[] resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // The helper's array is returned as it comes, and this class adds no copying or
        // validation.
        return resolveDashArray(context, propertyName);
    }
}
