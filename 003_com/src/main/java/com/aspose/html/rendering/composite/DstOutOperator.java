/*
 * Keeps the destination only where the source does not cover it. Each destination channel,
 * multiplied by a2, is scaled by (1 - a1), and alpha becomes a2*(1-a1). An opaque source (a1=1)
 * gives all zeros, while a1=0 leaves the alpha-multiplied destination.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.DstOutOperator")
public class DstOutOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.DstOutOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a)
	{
		r[0] = a2 * r2 * (1 - a1);
		g[0] = a2 * g2 * (1 - a1);
		b[0] = a2 * b2 * (1 - a1);
		a[0] = a2 * (1 - a1);
	}
}
