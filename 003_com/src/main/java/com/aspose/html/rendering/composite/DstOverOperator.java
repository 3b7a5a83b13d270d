/*
 * Draws the destination over the source. The alpha-multiplied destination a2*r2 is added to the
 * alpha-multiplied source scaled by (1 - a2), the part the destination leaves uncovered. Alpha is
 * a1 + a2*(1-a1). Example: a1=1, a2=0.5, r1=1 and r2=0 give r=0.5 and a=1.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.DstOverOperator")
public class DstOverOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.DstOverOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a)
	{
		r[0] = a1 * r1 * (1 - a2) + a2 * r2;
		g[0] = a1 * g1 * (1 - a2) + a2 * g2;
		b[0] = a1 * b1 * (1 - a2) + a2 * b2;
		a[0] = a1 + a2 * (1 - a1);
	}
}
