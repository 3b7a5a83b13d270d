/*
 * Holds two parallel arrays, colors and positions, both sized by the constructor. The getters
 * return the stored arrays and the setters store the caller's arrays, so edits on either side show
 * in the blend.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.OverflowException;
import com.aspose.html.internal.ms.System.msArray;

public final class ColorBlend
{
	private float[] positions;
	private Color[] colors;

	public ColorBlend()
	{
		positions = new float[1];
		colors = msArray.createArrayWithInitialization(Color.class, 1);
	}

	/**
	 * A negative count throws OverflowException, and zero gives two empty arrays. The setters
	 * never check that the two lengths still match.
	 */
	public ColorBlend(int count)
	{
		if (count < 0)
		{
			throw new OverflowException("Arithmetic operation resulted in an overflow");
		}

		positions = new float[count];
		colors = msArray.createArrayWithInitialization(Color.class, count);
	}

	public Color[] getColors()
	{
		return colors;
	}

	public void setColors(Color[] value)
	{
		colors = value;
	}

	public float[] getPositions()
	{
		return positions;
	}

	public void setPositions(float[] value)
	{
		positions = value;
	}
}
