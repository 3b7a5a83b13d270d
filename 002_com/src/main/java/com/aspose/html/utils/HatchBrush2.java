/*
 * A hatch brush holding a style code and two colors, neither of which may be null.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentNullException;

public class HatchBrush2 extends BrushBase implements HatchBrush3
{
	private Color2 foreColor;

	@Override
	public final Color2 getForeColor()
	{
		return foreColor;
	}

	@Override
	public final void setForeColor(Color2 value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		foreColor = value;
	}

	private Color2 backColor;

	@Override
	public final Color2 getBackColor()
	{
		return backColor;
	}

	@Override
	public final void setBackColor(Color2 value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}

		backColor = value;
	}

	private int hatchStyle;

	@Override
	public final int getHatchStyle()
	{
		return hatchStyle;
	}

	/**
	 * Any int is accepted as a hatch style.
	 */
	@Override
	public final void setHatchStyle(int value)
	{
		hatchStyle = value;
	}

	/// <summary>
	/// Creates a new HatchBrush.
	/// </summary>
	/// <param name="hatchstyle">The style of the hatch.</param>
	public HatchBrush2(int hatchstyle, Color2 foreColor, Color2 backColor)
	{
		// Tags the brush as type 1 for getBrushType.
		super(1);

		// Fields are set through the setters so that a null color fails here with
		// ArgumentNullException; the back color is checked before the fore color.
		setHatchStyle(hatchstyle);
		setBackColor(backColor);
		setForeColor(foreColor);
	}
}
