/*
 * Resolves the x radius by filling in the three hooks of RadiusPropertyResolver for the horizontal
 * axis. The opposite radius is named ry, the connected dimension is the style's width, and the
 * opposite value is the style's ry. Each hook reads from the context's style at call time, so the
 * class holds no state.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.drawing.Numeric;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.SyntaxSignature;

/// <summary>
/// Resolver for the X axis radius dimension.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RxPropertyResolver")
public class RxPropertyResolver extends RadiusPropertyResolver {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RxPropertyResolver.OppositeRadiusName")
    public String getOppositeRadiusName() {
        // Fixed literal naming the vertical counterpart, mirroring the rx literal in
        // RyPropertyResolver.
        return "ry";
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RxPropertyResolver.ConnectedDimensionSize(IPropertyResolvingContext)")
    public Numeric connectedDimensionSize(IPropertyResolvingContext context) {
        // Width is the horizontal extent that pairs with the x radius.
        return context.getStyle().getWidth();
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RxPropertyResolver.OppositeRadiusVal(IPropertyResolvingContext)")
    public Numeric oppositeRadiusVal(IPropertyResolvingContext context) {
        // Reads the y radius from the context's style rather than resolving it here.
        return context.getStyle().getRy();
    }
}
