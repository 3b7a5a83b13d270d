/*
 * Resolves a property string into a GlyphBase by forwarding to the inherited resolveClipPath
 * helper. The class fixes PropertyResolver's result type to GlyphBase.
 */
package com.aspose.html.dom.svg.rendering.styles.resolversimpl;

import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.rendering.styles.PropertyResolver;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.ClipPathPropertyResolver")
public class ClipPathPropertyResolver extends PropertyResolver<GlyphBase> {

    /**
     * Passes context and the raw string through unchanged. Any parsing, lookup or empty result is
     * decided by resolveClipPath.
     */
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolversImpl.ClipPathPropertyResolver.ResolveImpl(IPropertyResolvingContext,string)")
    protected GlyphBase resolveImpl(IPropertyResolvingContext context, String value) {
        return resolveClipPath(context, value);
    }
}
