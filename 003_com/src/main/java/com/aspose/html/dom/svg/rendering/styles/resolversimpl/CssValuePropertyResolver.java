/*
 * Resolves a property string into a CSSValue through the inherited resolveCssValue helper. It
 * gives PropertyResolver a CSSValue result type without further processing.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.CssValuePropertyResolver")
public class CssValuePropertyResolver extends PropertyResolver<CSSValue> {

    /**
     * Context and value are forwarded untouched. The returned CSSValue is exactly what
     * resolveCssValue produces.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.CssValuePropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected CSSValue resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveCssValue(context, value);
    }
}
