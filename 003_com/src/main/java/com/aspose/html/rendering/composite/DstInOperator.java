/*
 * Keeps the destination colour only where the source has coverage. Each channel is r2*a2 scaled by
 * the source alpha a1, alpha is a2*a1, and the source colour is ignored. Example: a1=0.5, a2=0.8
 * and r2=1 give r=0.4 and a=0.4.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.DstInOperator")
public class DstInOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.DstInOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a)
	{
		r[0] = a2 * r2 * a1;
		g[0] = a2 * g2 * a1;
		b[0] = a2 * b2 * a1;
		a[0] = a2 * a1;
	}
}
