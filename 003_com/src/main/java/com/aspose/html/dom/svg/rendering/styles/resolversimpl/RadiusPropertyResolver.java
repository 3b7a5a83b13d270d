/*
 * Shared base for resolving one axis of a radius into a Numeric. A concrete subclass supplies
 * three hooks: the property name of the radius on the other axis, the size of the dimension along
 * its own axis, and the current value of the other radius. resolveImpl hands the context, the
 * property name and the resolver itself to the inherited resolveRadius helper, which is how those
 * hooks reach it.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.drawing.Numeric;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RadiusPropertyResolver")
public abstract class RadiusPropertyResolver extends PropertyResolver<Numeric> {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RadiusPropertyResolver.OppositeRadiusName")
    public abstract String getOppositeRadiusName();

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RadiusPropertyResolver.ConnectedDimensionSize(IPropertyResolvingContext)")
    public abstract Numeric connectedDimensionSize(IPropertyResolvingContext context);

    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RadiusPropertyResolver.OppositeRadiusVal(IPropertyResolvingContext)")
    public abstract Numeric oppositeRadiusVal(IPropertyResolvingContext context);

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RadiusPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Numeric resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // Passing this lets resolveRadius call back into the three abstract hooks, and a subclass
        // must implement every one of them before it can be instantiated.
        return resolveRadius(context, propertyName, this);
    }
}
