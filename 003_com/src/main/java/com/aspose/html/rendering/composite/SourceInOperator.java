/*
 * Source-in compositing: keeps only the source, masked by the destination alpha, and writes it
 * premultiplied into index 0 of the out-arrays. The destination colour is ignored.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.SourceInOperator")
public class SourceInOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.SourceInOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // sa=0.5, da=0.5 and sr=1 give r=0.25 and alpha 0.25.
        r[0] = da * sa * sr;
        g[0] = da * sa * sg;
        b[0] = da * sa * sb;
        a[0] = sa * da;
    }
}
