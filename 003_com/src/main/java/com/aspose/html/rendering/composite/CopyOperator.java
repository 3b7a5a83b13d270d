/*
 * Replaces the destination with the source. The destination inputs are ignored, and the output is
 * the source colour multiplied by its alpha, with the source alpha kept. Example: r1=0.8 and
 * a1=0.5 give r=0.4 and a=0.5.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.CopyOperator")
public class CopyOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.CopyOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a)
	{
		r[0] = a1 * r1;
		g[0] = a1 * g1;
		b[0] = a1 * b1;
		a[0] = a1;
	}
}
