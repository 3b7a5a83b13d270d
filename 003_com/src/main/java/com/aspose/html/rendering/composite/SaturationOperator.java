/*
 * Blend mode that takes its saturation from the source and its hue and luminosity from the
 * backdrop, using the NonSeparable helpers.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.SaturationOperator")
public class SaturationOperator extends NonSeparable {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.SaturationOperator.BlendColors(Color,Color)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected NonSeparable.Color blendColors(NonSeparable.Color cs, NonSeparable.Color cb) {
        // The backdrop first gets the source's saturation through setSat. setLum then restores the
        // backdrop's original lum, because setSat alone changes it.
        return this.setLum(this.setSat(cb.Clone(), this.sat(cs.Clone())).Clone(), this.lum(cb.Clone()));
    }
}
