/*
 * Resolves a property string into an Integer code by forwarding to the inherited resolveFillMode
 * helper. It adds no mapping of its own.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FillModePropertyResolver")
public class FillModePropertyResolver extends PropertyResolver<Integer> {

    /**
     * Returns the boxed Integer from resolveFillMode as is. The meaning of each code is set by
     * that helper.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FillModePropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Integer resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveFillMode(context, value);
    }
}
