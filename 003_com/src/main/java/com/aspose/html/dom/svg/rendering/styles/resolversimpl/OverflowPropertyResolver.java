/*
 * Resolves the overflow style property into a CSSValue by delegating to the resolveOverflow helper
 * it inherits from PropertyResolver. It keeps no state of its own.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.OverflowPropertyResolver")
public class OverflowPropertyResolver extends PropertyResolver<CSSValue> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.OverflowPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected CSSValue resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // Only the context is passed on and the propertyName argument is ignored, so the result
        // depends on the context alone, whatever name the call carries.
        return resolveOverflow(context);
    }
}
