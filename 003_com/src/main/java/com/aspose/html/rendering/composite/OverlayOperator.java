/*
 * Overlay blend on premultiplied channels. Each source and destination channel is multiplied by
 * its alpha and combined by a shared two-case formula. The results, with the union alpha, go into
 * index 0 of the out-arrays.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.OverlayOperator")
public class OverlayOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.OverlayOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(final float sr, final float sg, final float sb, final float sa, final float dr, final float dg, final float db, final float da, float[] r, float[] g, float[] b, float[] a) {
        // The formula reads sa and da from the enclosing parameters, which is why those parameters
        // are final.
        Func3<Float, Float, Float> func = new Func3<Float, Float, Float>() {
            @Override
            public Float invoke(Float sca, Float dca) {
                float result;
                // Branches on whether the premultiplied destination is at most half its alpha. For
                // example, sca=1 and dca=0.2 with sa=da=1 take this branch and give 2*1*0.2=0.4.
                if (2.0F * dca <= da) {
                    result = 2.0F * sca * dca + sca * (1.0F - da) + dca * (1.0F - sa);
                } else {
                    // Otherwise the second formula applies: with sa=da=1, sca=0.5 and dca=0.8, it
                    // gives 1.0+1.6-0.8-1=0.8.
                    result = sca * (1.0F + da) + dca * (1.0F + sa) - 2.0F * dca * sca - da * sa;
                }

                return result;
            }
        };
        r[0] = func.invoke(sr * sa, dr * da).floatValue();
        g[0] = func.invoke(sg * sa, dg * da).floatValue();
        b[0] = func.invoke(sb * sa, db * da).floatValue();
        a[0] = sa + da - sa * da;
    }
}
