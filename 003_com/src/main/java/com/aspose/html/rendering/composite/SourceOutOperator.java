/*
 * Source-out compositing: keeps the source only where the destination is absent, and writes it
 * premultiplied into index 0 of the out-arrays. The destination colour is ignored.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.SourceOutOperator")
public class SourceOutOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.SourceOutOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // A fully opaque destination (da=1) zeroes every output, while da=0 leaves the
        // premultiplied source sr*sa.
        r[0] = (1.0F - da) * sa * sr;
        g[0] = (1.0F - da) * sa * sg;
        b[0] = (1.0F - da) * sa * sb;
        a[0] = sa * (1.0F - da);
    }
}
