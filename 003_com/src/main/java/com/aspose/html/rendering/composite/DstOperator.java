/*
 * Leaves the destination unchanged. The source inputs are ignored, and the output is the
 * destination colour multiplied by its alpha, with the destination alpha kept. Example: r2=0.6 and
 * a2=0.5 give r=0.3 and a=0.5.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.DstOperator")
public class DstOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.DstOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a)
	{
		r[0] = r2 * a2;
		g[0] = g2 * a2;
		b[0] = b2 * a2;
		a[0] = a2;
	}
}
