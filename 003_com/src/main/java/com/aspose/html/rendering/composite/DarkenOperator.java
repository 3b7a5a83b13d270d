/*
 * Performs a darken blend on alpha-multiplied values. Each colour channel is multiplied by its own
 * alpha before the shared function, which keeps the smaller of sca*da and dca*sa and adds the
 * parts of each layer the other leaves uncovered. The result stays alpha-multiplied, and alpha is
 * sa + da - sa*da.
 */
package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.DarkenOperator")
public class DarkenOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.DarkenOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float sa, float r2, float g2, float b2, float da, float[] r, float[] g, float[] b, float[] a)
	{
		// xca' = min(sca * da, dca * sa) + sca * (1 - da) + dca * (1 - sa)
		Func3<Float, Float, Float> func = new Func3<Float, Float, Float>()
		{
			@Override
			public Float invoke(Float sca, Float dca)
			{
				return msMath.min(sca * da, dca * sa) + sca * (1f - da) + dca * (1f - sa);
			}
		};
		// Example: sa=da=1, r1=0.3 and r2=0.6 give min(0.3, 0.6) = 0.3. With sa=0.5, da=1, r1=1
		// and r2=0, sca=0.5 and dca=0, so min(0.5, 0) plus 0.5*0 plus 0*0.5 gives 0.
		r[0] = func.invoke(r1 * sa, r2 * da);
		g[0] = func.invoke(g1 * sa, g2 * da);
		b[0] = func.invoke(b1 * sa, b2 * da);
		a[0] = sa + da - sa * da;
	}
}
