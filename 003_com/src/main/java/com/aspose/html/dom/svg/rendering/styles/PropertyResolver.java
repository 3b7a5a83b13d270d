/*
 * Bridges the untyped resolve entry point of PropertyResolverBase to a typed implementation: the
 * public override forwards to resolveImpl, and its result of type T reaches callers as a plain
 * Object.
 */
package com.aspose.html.dom.svg.rendering.styles;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver`1")
@DeclarationSyntaxType_abstract
public abstract class PropertyResolver<T> extends PropertyResolverBase
{
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver`1.Resolve(IPropertyResolvingContext,string)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public Object resolve_Rename_Namesake(IPropertyResolvingContext context, String refName)
    {
        return resolveImpl(context, refName);
    }

    /**
     * Subclasses compute the value for refName from the context; the type T is what a typed getter
     * such as those in ResolvedStyleDeclaration later casts the result back to.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PropertyResolver`1.ResolveImpl(IPropertyResolvingContext,string)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_abstract
    protected abstract T resolveImpl(IPropertyResolvingContext context, String refName);
}
