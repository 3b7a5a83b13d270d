/*
 * Combines two RGBA colours using the weights k1..k4: result = k1*x1*x2 + k2*x1 + k3*x2 + k4,
 * applied separately to alpha and to each colour channel. Each result goes into element 0 of the
 * matching output array. Every result is clamped to 0..1, and alpha is then raised to the largest
 * clamped colour channel. The constructor sets the weights and apply only reads them, so one
 * instance can serve many pixels.
 */
package com.aspose.html.rendering.composite;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Composite.ArithmeticOperator")
public class ArithmeticOperator extends CompositeOperator
{
	/**
	 * The weights are stored as given, and any float is accepted because apply clamps every
	 * result.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.ArithmeticOperator.#ctor(float,float,float,float)")
	public ArithmeticOperator(float k1, float k2, float k3, float k4)
	{
		_k1 = k1;
		_k2 = k2;
		_k3 = k3;
		_k4 = k4;
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Composite.ArithmeticOperator.Apply(float,float,float,float,float,float,float,float,float,float,float,float)")
	@Override
	public void apply(float r1, float g1, float b1, float a1, float r2, float g2, float b2, float a2, float[] r, float[] g, float[] b, float[] a)
	{
		// Alpha is computed first so that each colour channel below can be compared with it.
		// Example: k1=0, k2=0.5, k3=0.5, k4=0 with a1=0.4 and a2=0.8 gives 0.6.
		a[0] = _k1 * a1 * a2 + _k2 * a1 + _k3 * a2 + _k4;
		if (a[0] < 0f)
		{
			a[0] = 0f;
		}
		else if (a[0] > 1f)
		{
			a[0] = 1f;
		}

		// Colour channels use the raw inputs, not alpha-multiplied ones. Example: k2=k3=k4=0.5
		// with r1=r2=1 gives 1.5, which is clamped to 1 and then lifts alpha to 1.
		r[0] = _k1 * r1 * r2 + _k2 * r1 + _k3 * r2 + _k4;
		if (r[0] < 0f)
		{
			r[0] = 0f;
		}
		else if (r[0] > 1f)
		{
			r[0] = 1f;
		}
		// keep alpha at least as large as each colour channel
		if (r[0] > a[0])
		{
			a[0] = r[0];
		}
		g[0] = _k1 * g1 * g2 + _k2 * g1 + _k3 * g2 + _k4;
		if (g[0] < 0f)
		{
			g[0] = 0f;
		}
		else if (g[0] > 1f)
		{
			g[0] = 1f;
		}
		if (g[0] > a[0])
		{
			a[0] = g[0];
		}
		b[0] = _k1 * b1 * b2 + _k2 * b1 + _k3 * b2 + _k4;
		if (b[0] < 0f)
		{
			b[0] = 0f;
		}
		else if (b[0] > 1f)
		{
			b[0] = 1f;
		}
		if (b[0] > a[0])
		{
			a[0] = b[0];
		}
	}

	/**
	 * Weight of the product term x1*x2.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Composite.ArithmeticOperator._k1")
	private float _k1;
	/**
	 * Weight of the source-only term x1.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Composite.ArithmeticOperator._k2")
	private float _k2;
	/**
	 * Weight of the destination-only term x2.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Composite.ArithmeticOperator._k3")
	private float _k3;
	/**
	 * Constant added to every channel before clamping.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Composite.ArithmeticOperator._k4")
	private float _k4;
}
