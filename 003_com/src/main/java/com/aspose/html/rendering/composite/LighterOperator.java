/*
 * Combines a source and a destination pixel by adding their alpha-weighted channels, and writes
 * the result into index 0 of the four out-arrays.
 */
package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.LighterOperator")
public class LighterOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.LighterOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // Each channel sums the premultiplied source and destination and is clamped at 1. For
        // example, sa=1, sr=0.6, da=1 and dr=0.7 give 1.3, which is clamped to 1.0; alpha is
        // clamped the same way.
        r[0] = msMath.min(1.0F, sa * sr + da * dr);
        g[0] = msMath.min(1.0F, sa * sg + da * dg);
        b[0] = msMath.min(1.0F, sa * sb + da * db);
        a[0] = msMath.min(1.0F, sa + da);
    }
}
