/*
 * Ignores both input colours and writes transparent black, with zero in every colour channel and
 * in alpha, into element 0 of each output array. Each output array therefore needs at least one
 * element.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.ClearOperator")
public class ClearOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.ClearOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float sa, float r2, float g2, float b2, float da, float[] r, float[] g, float[] b, float[] a)
	{
		r[0] = 0f;
		g[0] = 0f;
		b[0] = 0f;
		a[0] = 0f;
	}
}
