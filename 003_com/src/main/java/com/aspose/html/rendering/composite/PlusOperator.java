/*
 * Plus blend: adds the premultiplied source and destination channels and writes the sums, with the
 * clamped alpha, into index 0 of the out-arrays.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.PlusOperator")
public class PlusOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.PlusOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // Adds two values that are already premultiplied; the calls below do the multiplication by
        // alpha.
        Func3<Float, Float, Float> func = new Func3<Float, Float, Float>() {
            @Override
            public Float invoke(Float sca, Float dca) {
                return sca + dca;
            }
        };
        // Only alpha is clamped, so a colour result can exceed 1: sr=0.6 and dr=0.7 with sa=da=1
        // give r=1.3.
        r[0] = func.invoke(sr * sa, dr * da).floatValue();
        g[0] = func.invoke(sg * sa, dg * da).floatValue();
        b[0] = func.invoke(sb * sa, db * da).floatValue();
        // Result alpha is the sum of both alphas, clamped to 1.
        a[0] = Math.min(1f, sa + da);
    }
}
