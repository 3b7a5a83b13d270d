/*
 * Source-atop compositing: the source shows only where the destination is, and the destination
 * fills the rest. The results are premultiplied and written into index 0 of the out-arrays.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.SourceAtopOperator")
public class SourceAtopOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.SourceAtopOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // The source is weighted by sa*da and the destination by da*(1-sa). For example, sa=1
        // gives r = sr*da and hides the destination.
        r[0] = sa * sr * da + da * dr * (1.0F - sa);
        g[0] = sa * sg * da + da * dg * (1.0F - sa);
        b[0] = sa * sb * da + da * db * (1.0F - sa);
        // This reduces to da, so the result covers exactly the destination's area.
        a[0] = sa * da + da * (1.0F - sa);
    }
}
