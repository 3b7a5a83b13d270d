/*
 * Resolves a width or height style property into a Numeric by delegating to the
 * resolveWidthOrHeight helper it inherits from PropertyResolver. The property name is forwarded,
 * so one class serves both axes.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.drawing.Numeric;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/// <summary>
/// Resolver for width or height properties.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.WidthOrHeightPropertyResolver")
public class WidthOrHeightPropertyResolver extends PropertyResolver<Numeric> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.WidthOrHeightPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Numeric resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // Unlike the radius resolvers, no axis-specific subclass is needed here, because only the
        // name passed in distinguishes width from height.
        return resolveWidthOrHeight(context, propertyName);
    }
}
