/*
 * Copy compositing: the output is the source alone, premultiplied by its alpha, and every
 * destination value is ignored.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.SrcOperator")
public class SrcOperator extends CompositeOperator {
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Composite.SrcOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void apply(float sr, float sg, float sb, float sa, float dr, float dg, float db, float da, float[] r, float[] g, float[] b, float[] a) {
        // sr=0.8 and sa=0.5 give r=0.4 and alpha 0.5, whatever dr and da are.
        r[0] = sr * sa;
        g[0] = sg * sa;
        b[0] = sb * sa;
        a[0] = sa;
    }
}
