/*
 * Resolves a property string into a float array by forwarding to the inherited resolveFloatArray
 * helper. The class only fixes the result type to float[].
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FloatArrayPropertyResolver")
public class FloatArrayPropertyResolver extends PropertyResolver<float[]> {

    /**
     * Returns the array produced by resolveFloatArray unchanged. Its length and contents come
     * entirely from that helper.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.FloatArrayPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected float[] resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveFloatArray(context, value);
    }
}
