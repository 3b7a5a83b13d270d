/*
 * Resolves the paint order style property into an ordered CSSValueList by delegating to the
 * resolvePaintOrder helper it inherits from PropertyResolver. It keeps no state of its own.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.PaintOrderPropertyResolver")
public class PaintOrderPropertyResolver extends PropertyResolver<CSSValueList> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.PaintOrderPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected CSSValueList resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // The context and the requested name are forwarded unchanged, and no ordering or
        // defaulting happens here, so changes to how the list is built belong in the helper.
        return resolvePaintOrder(context, propertyName);
    }
}
