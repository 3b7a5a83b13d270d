package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.ColorDodgeOperator")
public class ColorDodgeOperator extends CompositeOperator
{
	/**
	 * Colours are premultiplied by their own alpha before the blend function sees them.
	 */
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.ColorDodgeOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float sa, float r2, float g2, float b2, float da, float[] r, float[] g, float[] b, float[] a)
	{
		// sca == sa and dca == 0:	xca' = sca * (1 - da)
		// sca == sa:				xca' = sa * da + sca * (1 - da) + dca * (1 - sa)
		// sca < sa:				xca' = sa * da * min(1, dca / da * sa / (sa - sca)) + sca * (1 - da) + dca * (1 - sa)
		Func3<Float, Float, Float> func = new Func3<Float, Float, Float>()
		{
			@Override
			public Float invoke(Float sca, Float dca)
			{
				// The order of the tests matters: sca == sa is handled first, so the sca < sa
				// branch never divides by zero through sa - sca.
				if (sca == sa && dca == 0f)
				{
					return sca * (1f - da);
				}
				if (sca == sa)
				{
					return sa * da + sca * (1f - da) + dca * (1f - sa);
				}
				if (sca < sa)
				{
					return sa * da * msMath.min(1f, (dca / da * sa) / (sa - sca)) + sca * (1f - da) + dca * (1f - sa);
				}
				// Reached when the source value exceeds its alpha.
				return 1f;
			}
		};
		r[0] = func.invoke(r1 * sa, r2 * da);
		g[0] = func.invoke(g1 * sa, g2 * da);
		b[0] = func.invoke(b1 * sa, b2 * da);
		// Union alpha: sa = 0.5 and da = 0.4 give 0.7.
		a[0] = sa + da - sa * da;
	}
}
