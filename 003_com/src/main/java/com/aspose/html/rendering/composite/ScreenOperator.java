/*
 * Screen blend computed channel by channel, with alpha as the union of the two coverages.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.ScreenOperator")
public class ScreenOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.ScreenOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // Channels are combined as passed, not scaled by alpha. sr=dr=0.5 gives 0.5+0.5-0.25=0.75,
        // and for inputs within 0..1 the result is never darker than either input.
        r[0] = sr + dr - sr * dr;
        g[0] = sg + dg - sg * dg;
        b[0] = sb + db - sb * db;
        // sa=da=0.5 gives 1-0.25=0.75.
        a[0] = 1.0F - (1.0F - sa) * (1.0F - da);
    }
}
