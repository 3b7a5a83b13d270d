/*
 * Resolves a general dimensional style property into a Numeric by handing the context and property
 * name to the resolveNumeric helper it inherits from PropertyResolver. It keeps no state of its
 * own.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;
import com.aspose.html.drawing.Numeric;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

/// <summary>
/// General dimensional properties resolver.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.NumericPropertyResolver")
public class NumericPropertyResolver extends PropertyResolver<Numeric> {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.NumericPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected Numeric resolveImpl(IPropertyResolvingContext context, String propertyName) {
        // The property name is forwarded unchanged, so one resolver class can serve several
        // numeric properties.
        return resolveNumeric(context, propertyName);
    }
}
