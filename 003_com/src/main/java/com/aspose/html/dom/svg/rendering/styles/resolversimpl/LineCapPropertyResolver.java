/*
 * Resolves a property string into an Integer code through the inherited resolveLineCap helper. No
 * mapping happens in this class.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.LineCapPropertyResolver")
public class LineCapPropertyResolver extends PropertyResolver<Integer> {

    /**
     * The boxed Integer from resolveLineCap is returned as is. The helper alone decides each code.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.LineCapPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Integer resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveLineCap(context, value);
    }
}
