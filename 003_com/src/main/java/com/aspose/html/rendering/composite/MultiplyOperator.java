/*
 * Multiply blend: the channels are multiplied together, and each side's colour is also kept where
 * the other side is transparent.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.MultiplyOperator")
public class MultiplyOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.MultiplyOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // Channels are used exactly as passed, without scaling by alpha. With sa=da=1, sr=0.5 and
        // dr=0.4, the two extra terms vanish and r=0.2.
        r[0] = sr * dr + (1.0F - da) * sr + (1.0F - sa) * dr;
        g[0] = sg * dg + (1.0F - da) * sg + (1.0F - sa) * dg;
        b[0] = sb * db + (1.0F - da) * sb + (1.0F - sa) * db;
        // Alpha is the union of coverage: sa=da=0.5 gives 1-0.25=0.75.
        a[0] = 1.0F - (1.0F - sa) * (1.0F - da);
    }
}
