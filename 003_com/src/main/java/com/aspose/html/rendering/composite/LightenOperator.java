/*
 * Performs a lighten blend on the colour inputs exactly as passed, without multiplying by alpha
 * here. Each channel is the larger of source-over-destination and destination-over-source, and
 * alpha is 1 - (1-a1)(1-a2), which equals a1 + a2 - a1*a2.
 */
package com.aspose.html.rendering.composite;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.LightenOperator")
public class LightenOperator extends CompositeOperator
{
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.LightenOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a)
	{
		// xc' = max(dc * (1 - sa) + sc, sc * (1 - da) + dc)
		r[0] = msMath.max((1f - a1) * r2 + r1, (1f - a2) * r1 + r2);
		g[0] = msMath.max((1f - a1) * g2 + g1, (1f - a2) * g1 + g2);
		b[0] = msMath.max((1f - a1) * b2 + b1, (1f - a2) * b1 + b2);
		// Example: a1=1 and a2=0.5 give alpha 1 - 0*0.5 = 1. With a1=a2=1, r1=0.2 and r2=0.6, the
		// channel is max(0.2, 0.6) = 0.6.
		a[0] = 1f - (1f - a1) * (1f - a2);
	}
}
