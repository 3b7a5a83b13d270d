/*
 * Blend mode that keeps the backdrop's hue and saturation but takes its luminosity from the
 * source, built on the shared NonSeparable helpers.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.LuminosityOperator")
public class LuminosityOperator extends NonSeparable {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.LuminosityOperator.BlendColors(Color,Color)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected NonSeparable.Color blendColors(NonSeparable.Color cs, NonSeparable.Color cb) {
        // Shifts a copy of the backdrop so its lum equals the source's lum; setLum then lets
        // clipColor pull any out-of-range channel back while keeping that lum.
        return this.setLum(cb.Clone(), this.lum(cs.Clone()));
    }
}
