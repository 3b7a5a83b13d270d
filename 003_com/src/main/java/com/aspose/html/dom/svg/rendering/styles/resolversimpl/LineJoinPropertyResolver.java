/*
 * Resolves a property string into an Integer code through the inherited resolveLineJoin helper.
 * The class adds nothing beyond the result type.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.LineJoinPropertyResolver")
public class LineJoinPropertyResolver extends PropertyResolver<Integer> {

    /**
     * Returns resolveLineJoin's Integer unchanged, so the helper decides which code each string
     * yields.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.LineJoinPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Integer resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveLineJoin(context, value);
    }
}
