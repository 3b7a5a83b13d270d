/*
 * Soft-light blend on premultiplied channels. A shared function picks one of three formulas for
 * each channel from its source and destination values, and alpha is the union of coverage.
 */
package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.SoftLightOperator")
public class SoftLightOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.SoftLightOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(final float sr, final float sg, final float sb, final float sa, final float dr, final float dg, final float db, final float da, float[] r, float[] g, float[] b, float[] a) {
        Func3<Float, Float, Float> func = new Func3<Float, Float, Float>() {
            @Override
            public Float invoke(Float sca, Float dca) {
                // m divides the premultiplied destination by da, which recovers the destination
                // channel dr.
                float m = dca / da;
                // The cases are tested in order: a dark source (2*sca <= sa) uses the first
                // formula, a light source over a dark destination (4*dca <= da) uses the cubic in
                // m, and a light source over a lighter destination uses sqrt(m). If no test holds,
                // the function returns 1. For sca=0.25, dca=0.5 and sa=da=1, m=0.5 and the first
                // case gives 0.5*(1-0.5*0.5)=0.375.
                return 2.0F * sca <= sa ? dca * (sa + (2.0F * sca - sa) * (1.0F - m)) + sca * (1.0F - da) + dca * (1.0F - sa) : (2.0F * sca > sa && 4.0F * dca <= da ? da * (2.0F * sca - sa) * (16.0F * m * m * m - 12.0F * m * m + 3.0F * m) + sca - sca * da + dca : (2.0F * sca > sa && 4.0F * dca > da ? da * (2.0F * sca - sa) * ((float) msMath.pow(m, 0.5) - m) + sca - sca * da + dca : 1.0F));
            }
        };
        r[0] = func.invoke(sr * sa, dr * da).floatValue();
        g[0] = func.invoke(sg * sa, dg * da).floatValue();
        b[0] = func.invoke(sb * sa, db * da).floatValue();
        a[0] = sa + da - sa * da;
    }
}
