/*
 * Computes the XOR composite of one source pixel over one backdrop pixel. Each channel keeps the
 * source only where the backdrop is transparent and the backdrop only where the source is
 * transparent. The four results go into element 0 of the caller's arrays.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.XorOperator")
public class XorOperator extends CompositeOperator {
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.XorOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    public void apply(float redSource, float greenSource, float blueSource, float alphaSource, float redBackdrop, float greenBackdrop, float blueBackdrop, float alphaBackdrop, float[] red, float[] green, float[] blue, float[] alpha) {
        // Colour outputs stay premultiplied: each term is a channel times its own alpha times the
        // other layer's transparency. With both alphas at 1, every channel comes out 0, and
        // nothing is divided by the output alpha.
        red[0] = alphaSource * redSource * (1.0F - alphaBackdrop) + alphaBackdrop * redBackdrop * (1.0F - alphaSource);
        green[0] = alphaSource * greenSource * (1.0F - alphaBackdrop) + alphaBackdrop * greenBackdrop * (1.0F - alphaSource);
        blue[0] = alphaSource * blueSource * (1.0F - alphaBackdrop) + alphaBackdrop * blueBackdrop * (1.0F - alphaSource);
        // Output alpha is as(1-ab)+ab(1-as); with as=ab=0.5 that gives 0.25+0.25=0.5.
        alpha[0] = alphaSource * (1.0F - alphaBackdrop) + alphaBackdrop * (1.0F - alphaSource);
    }
}
