/*
 * Adds blend factors, blend positions and color stops to the brush type that gradient brushes pass
 * up through ImageContainer. All three arrays are stored and returned as the same references, with
 * no validation and no check that their lengths agree.
 */
package com.aspose.html.utils;

public abstract class BlendedGradientBase extends ImageContainer implements BlendableBrush
{
	private float[] blendFactors;

	@Override
	public final float[] getBlendFactors()
	{
		return blendFactors;
	}

	@Override
	public final void setBlendFactors(float[] value)
	{
		blendFactors = value;
	}

	private float[] blendPositions;

	@Override
	public final float[] getBlendPositions()
	{
		return blendPositions;
	}

	@Override
	public final void setBlendPositions(float[] value)
	{
		blendPositions = value;
	}

	private GradientStop[] colorStops;

	@Override
	public final GradientStop[] getColorStops()
	{
		return colorStops;
	}

	@Override
	public final void setColorStops(GradientStop[] value)
	{
		colorStops = value;
	}

	protected BlendedGradientBase(int brushType)
	{
		super(brushType);
	}
}
