/*
 * Source-over compositing: the source is laid on top and the destination shows through the part it
 * leaves uncovered. The output channels are premultiplied.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.SourceOverOperator")
public class SourceOverOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.SourceOverOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // sa=0.5 and sr=1 over da=1 and dr=0 give r=0.5 and alpha 0.5+1*0.5=1.
        r[0] = sa * sr + da * dr * (1.0F - sa);
        g[0] = sa * sg + da * dg * (1.0F - sa);
        b[0] = sa * sb + da * db * (1.0F - sa);
        a[0] = sa + da * (1.0F - sa);
    }
}
