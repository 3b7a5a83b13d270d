package com.aspose.html.utils;

/// <summary>
/// Base class for Brush instances.
/// </summary>
public class BrushBase implements Brush2
{
	private final int brushType;

	@Override
	public final int getBrushType()
	{
		return brushType;
	}

	/**
	 * The type is fixed here for the brush's lifetime. The shown subclasses pass 1 for hatch, 3
	 * for linear gradient and 5 for path gradient.
	 */
	protected BrushBase(int brushType)
	{
		this.brushType = brushType;
	}
}
