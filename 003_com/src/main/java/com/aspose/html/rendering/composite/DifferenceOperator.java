/*
 * Performs a difference blend on alpha-multiplied channels. The shared function adds both values
 * and subtracts twice the smaller of sca*da and dca*sa. The overlap therefore contributes |sca*da
 * - dca*sa|, and the uncovered part of each layer passes through. Alpha is sa + da - sa*da.
 */
package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.DifferenceOperator")
public class DifferenceOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.DifferenceOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float sa, float r2, float g2, float b2, float da, float[] r, float[] g, float[] b, float[] a)
	{
		// xca' = sca + dca - 2 * min(sca * da, dca * sa)
		Func3<Float, Float, Float> func = new Func3<Float, Float, Float>()
		{
			@Override
			public Float invoke(Float sca, Float dca)
			{
				return sca + dca - 2f * msMath.min(sca * da, dca * sa);
			}
		};
		// Example: sa=da=1, r1=0.2 and r2=0.7 give 0.2 + 0.7 - 2*0.2 = 0.5.
		r[0] = func.invoke(r1 * sa, r2 * da);
		g[0] = func.invoke(g1 * sa, g2 * da);
		b[0] = func.invoke(b1 * sa, b2 * da);
		a[0] = sa + da - sa * da;
	}
}
