/*
 * Performs a hard-light blend on alpha-multiplied channels. For each channel, a source at or below
 * half its alpha multiplies with the destination, and a brighter source screens it. Each branch
 * also adds the uncovered part of both layers. Alpha is sa + da - sa*da.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.HardLightOperator")
public class HardLightOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.HardLightOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float sa, float r2, float g2, float b2, float da, float[] r, float[] g, float[] b, float[] a)
	{
		// 2 * sca <= sa:
		// xca' = 2 * sca * dca + sca * (1 - da) + dca * (1 - sa)
		// else
		// xca' = sca * (1 + da) + dca * (1 + sa) - sa * da - 2 * sca * dca
		Func3<Float, Float, Float> func = new Func3<Float, Float, Float>()
		{
			@Override
			public Float invoke(Float sca, Float dca)
			{
				// The test compares the alpha-multiplied source with sa. Example with sa=da=1:
				// sca=0.25 and dca=0.8 give 2*0.25*0.8 = 0.4. With sca=0.75 and the same dca, the
				// else branch gives 1.5 + 1.6 - 1 - 1.2 = 0.9.
				if (2f * sca <= sa)
				{
					return (2f * sca * dca)
						+ (sca * (1f - da))
						+ (dca * (1f - sa));
				}
				else
				{
					return (sca * (1f + da) + dca * (1f + sa) - (sa * da) - 2f * sca * dca);
				}
			}
		};
		r[0] = func.invoke(r1 * sa, r2 * da);
		g[0] = func.invoke(g1 * sa, g2 * da);
		b[0] = func.invoke(b1 * sa, b2 * da);
		a[0] = sa + da - sa * da;
	}
}
