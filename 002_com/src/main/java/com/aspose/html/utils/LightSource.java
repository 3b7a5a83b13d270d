/*
 * Base for light sources that stores a color as four components from 0 to 1. Subclasses supply
 * computeSample and isSpatial, and sampleAll drives computeSample along a row of samples.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Color;

public abstract class LightSource
{
	private float[] components = new float[4];

	public float[] copyComponents()
	{
		return new float[]{components[0], components[1], components[2], components[3]};
	}

	public LightSource(Color color)
	{
		// Masking with 0xFF keeps each channel in 0..255 before dividing: 255 gives 1.0 and 128
		// about 0.502.
		components[0] = ((int)color.getR() & 0xFF) / 255f;
		components[1] = ((int)color.getG() & 0xFF) / 255f;
		components[2] = ((int)color.getB() & 0xFF) / 255f;
		components[3] = ((int)color.getA() & 0xFF) / 255f;
	}

	protected static float toRadians(float degrees)
	{
		return degrees * (float)(Math.PI / 180);
	}

	public abstract void computeSample(float z, float n0, float n1, float[] w);

	public float[][] sampleAll(float x, float y, float[][] p, float step, int count)
	{
		float[][] result = new float[count][];
		for (int i=0; i<count; i++)
			result[i] = new float[3];

		float offset = x;
		// x advances by step while y stays fixed: x 10, step 2, count 3 samples 10, 12, 14; p
		// needs count rows of at least four values, and only index 3 is read.
		for (int i = 0; i < count; i++)
		{
			computeSample(offset, y, p[i][3], result[i]);
			offset += step;
		}

		return result;
	}

	public abstract boolean isSpatial();
}
