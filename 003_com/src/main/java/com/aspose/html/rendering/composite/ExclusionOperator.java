/*
 * Performs an exclusion blend on alpha-multiplied channels. The overlap term sca*da + dca*sa -
 * 2*sca*dca is added to the uncovered part of each layer, and alpha is sa + da - sa*da. With both
 * layers opaque, each channel reduces to s + d - 2sd.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.ExclusionOperator")
public class ExclusionOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.ExclusionOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float sa, float r2, float g2, float b2, float da, float[] r, float[] g, float[] b, float[] a)
	{
		// xca' = sca * da + dca * sa - 2 * sca * dca + sca * (1 - da) + dca * (1 - sa)
		Func3<Float, Float, Float> func = new Func3<Float, Float, Float>()
		{
			@Override
			public Float invoke(Float sca, Float dca)
			{
				return sca * da + dca * sa - 2f * sca * dca + sca * (1f - da) + dca * (1f - sa);
			}
		};
		// Example: with sa=da=1, r1=r2=0.5 gives 0.5 + 0.5 - 0.5 = 0.5, while r1=r2=1 gives 1 + 1
		// - 2 = 0.
		r[0] = func.invoke(r1 * sa, r2 * da);
		g[0] = func.invoke(g1 * sa, g2 * da);
		b[0] = func.invoke(b1 * sa, b2 * da);
		a[0] = sa + da - sa * da;
	}
}
