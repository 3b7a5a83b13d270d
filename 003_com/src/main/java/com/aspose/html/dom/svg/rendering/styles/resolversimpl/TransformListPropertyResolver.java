/*
 * Resolves a transform list property into a single Matrix by delegating to the
 * resolveTransformList helper it inherits from PropertyResolver, passing the context and property
 * name unchanged.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.TransformListPropertyResolver")
public class TransformListPropertyResolver extends PropertyResolver<Matrix> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.TransformListPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Matrix resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // The resolver holds no fields, so one instance can be reused across contexts; the
        // returned Matrix comes straight from the helper.
        return resolveTransformList(context, propertyName);
    }
}
