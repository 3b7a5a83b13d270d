/*
 * Resolves the y radius by filling in the three hooks of RadiusPropertyResolver for the vertical
 * axis. The opposite radius is named rx, the connected dimension is the style's height, and the
 * opposite value is the style's rx. Each hook reads from the context's style at call time, so the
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
/// Resolver for the Y axis radius dimension.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RyPropertyResolver")
public class RyPropertyResolver extends RadiusPropertyResolver {
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RyPropertyResolver.OppositeRadiusName")
    public String getOppositeRadiusName() {
        // Fixed literal naming the horizontal counterpart, mirroring the ry literal in
        // RxPropertyResolver.
        return "rx";
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RyPropertyResolver.ConnectedDimensionSize(IPropertyResolvingContext)")
    public Numeric connectedDimensionSize(IPropertyResolvingContext context) {
        // Height is the vertical extent that pairs with the y radius.
        return context.getStyle().getHeight();
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.RyPropertyResolver.OppositeRadiusVal(IPropertyResolvingContext)")
    public Numeric oppositeRadiusVal(IPropertyResolvingContext context) {
        // Reads the x radius from the context's style rather than resolving it here.
        return context.getStyle().getRx();
    }
}
