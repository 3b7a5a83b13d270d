/*
 * Resolves a property string into an SVGMarkerElement by forwarding to the inherited resolveMarker
 * helper. It fixes PropertyResolver's result type to that element type.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.MarkerPropertyResolver")
public class MarkerPropertyResolver extends PropertyResolver<SVGMarkerElement> {

    /**
     * Context and raw string go to resolveMarker untouched. Finding the marker element, or failing
     * to, is left to that helper.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.MarkerPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected SVGMarkerElement resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveMarker(context, value);
    }
}
