/*
 * Models a light at a fixed position with a colour that is handed to the Light base. getLight
 * turns a surface point into the unit direction from that point toward the light. isConstant
 * reports false because that direction changes with the point.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.PointLight")
public class PointLight extends Light
{

	/**
	 * Light position coordinates, set once by the constructor and read by getLight.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PointLight.{_lightX,_lightY,_lightZ}")
	private float _lightX;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PointLight.{_lightX,_lightY,_lightZ}")
	private float _lightY;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.PointLight.{_lightX,_lightY,_lightZ}")
	private float _lightZ;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PointLight.#ctor(float,float,float,Color)")
	public PointLight(float lightX, float lightY, float lightZ, Color color)
	{
		super(color.Clone());
		_lightX = lightX;
		_lightY = lightY;
		_lightZ = lightZ;
	}

	@DeclarationSyntaxType_internal
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PointLight.GetLight(float,float,float,float[])")
	public void getLight(float x, float y, float z, float[] light)
	{
		// Vector from the surface point to the light. For example, light (3,4,0) and point (0,0,0)
		// give (3,4,0) with norm 5, which is stored as (0.6,0.8,0).
		float L0 = (_lightX - x);
		float L1 = (_lightY - y);
		float L2 = (_lightZ - z);
		float norm = (float) msMath.sqrt(L0 * L0 + L1 * L1 + L2 * L2);
		// When the point coincides with the light the norm is 0, so the zero vector is written
		// instead of dividing by zero.
		if (norm > 0)
		{
			float invNorm = 1f / norm;
			L0 *= invNorm;
			L1 *= invNorm;
			L2 *= invNorm;
		}
		// The caller's array must hold at least three elements; only indices 0 to 2 are written.
		light[0] = L0;
		light[1] = L1;
		light[2] = L2;
	}

	@DeclarationSyntaxType_internal
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.PointLight.IsConstant()")
	public boolean isConstant()
	{
		return false;
	}
}
