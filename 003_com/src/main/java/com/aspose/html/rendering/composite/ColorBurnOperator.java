/*
 * Performs a colour-burn blend. Each colour channel is first multiplied by its own alpha, then
 * passed through a three-case function that darkens the destination by the source. Alpha is
 * combined as sa + da - sa*da. The case is chosen per channel from the alpha-multiplied source and
 * destination values.
 */
package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.ColorBurnOperator")
public class ColorBurnOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.ColorBurnOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float sa, float r2, float g2, float b2, float da, float[] r, float[] g, float[] b, float[] a)
	{
		// sca == 0 and dca == da:	xca' = sa * da + dca * (1 - sa)
		// sca == 0:				xca' = dca * (1 - sa)
		// sca > 0:					xca' = sa * da * (1 - min(1, (1 - dca / da) * sa / sca)) + sca * (1 - da) + dca * (1 - sa)
		Func3<Float, Float, Float> func = new Func3<Float, Float, Float>()
		{
			@Override
			public Float invoke(Float sca, Float dca)
			{
				// This case is checked before the division by sca further down, so a zero source
				// never reaches it. Example: sa=da=1 and dca=1 returns 1.
				if (sca == 0f && dca == da)
				{
					return sa * da + dca * (1f - sa);
				}
				if (sca == 0f)
				{
					return dca * (1f - sa);
				}
				if (sca > 0f)
				{
					// Here sca > 0, so dividing by it is defined, and min caps the burn factor at
					// 1. Example: sa=da=1, sca=0.5, dca=0.75 gives (1-0.75)/0.5 = 0.5, so the
					// result is 1*(1-0.5) = 0.5.
					return sa * da * (1f - msMath.min(1f, ((1f - dca / da) * sa) / (sca))) + sca * (1f - da) + dca * (1f - sa);
				}
				// Reached when sca is negative or not a number.
				return 1f;
			}
		};
		r[0] = func.invoke(r1 * sa, r2 * da);
		g[0] = func.invoke(g1 * sa, g2 * da);
		b[0] = func.invoke(b1 * sa, b2 * da);
		a[0] = sa + da - sa * da;
	}
}
