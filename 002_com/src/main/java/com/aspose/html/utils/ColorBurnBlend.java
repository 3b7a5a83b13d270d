/*
 * Computes the color-burn blend of two colors. An anonymous delegate mixes one premultiplied
 * source component with the matching premultiplied backdrop component. blend runs it once per
 * channel and writes each result, along with the union alpha, into index 0 of the output arrays.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;

public class ColorBurnBlend extends BlendMode
{
	@Override
	public void blend(float redA, float greenA, float blueA, float alphaA, float redB, float greenB, float blueB, float alphaB,
			float[] blendRed, float[] blendGreen, float[] blendBlue, float[] blendAlfa)
	{
		TwoArgDelegate burn = new TwoArgDelegate()
		{
			public Float mix(Float sourceComp, Float destComp)
			{
				// A premultiplied backdrop equal to alphaB means a full backdrop component, so a
				// zero source leaves it at full strength.
				if (sourceComp == 0f && destComp == alphaB)
				{
					return (alphaA * alphaB + destComp * (1f - alphaA));
				}
				else if (sourceComp == 0f)
				{
					return (destComp * (1f - alphaA));
				}
				else if (sourceComp > 0.0f)
				{
					// With alphaA=alphaB=1, source 0.5 and backdrop 0.5: min(1, 0.5*1/0.5)=1, so
					// the result is 0.
					return (alphaA * alphaB * (1 - msMath.min(1f, (1 - destComp / alphaB) * alphaA / sourceComp)) + sourceComp * (1f - alphaB) + destComp * (1f - alphaA));
				}
				else
				{
					return 1.0f;
				}
			}

			@Override
			public Object compute(Object a, Object b)
			{
				return mix((Float) a, (Float) b);
			}
		};

		blendRed[0] = (Float) burn.compute(redA * alphaA, redB * alphaB);
		blendGreen[0] = (Float) burn.compute(greenA * alphaA, greenB * alphaB);
		blendBlue[0] = (Float) burn.compute(blueA * alphaA, blueB * alphaB);

		// For example, alphaA=alphaB=0.5 gives 0.75.
		blendAlfa[0] = alphaA + alphaB - alphaA * alphaB;
	}
}
