/*
 * A light that shines from one fixed direction, given by azimuth and elevation angles, so every
 * surface point receives the same light vector.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

public class DistantLight extends com.aspose.html.internal.filters2.LightSource
{
	private float directionX;
	private float directionY;
	private float directionZ;
	private float azimuth;
	private float elevation;

	public DistantLight(float azimuth, float elevation, Color rgba)
	{
		super(rgba.Clone());

		this.azimuth = azimuth;
		this.elevation = elevation;

		// Converts the angles to a direction: azimuth 0 with elevation 0 gives (1, 0, 0), and
		// elevation 90 gives (0, 0, 1).
		directionX = (float)(msMath.cos(toRadians(azimuth)) * msMath.cos(toRadians(elevation)));
		directionY = (float)(msMath.sin(toRadians(azimuth)) * msMath.cos(toRadians(elevation)));
		directionZ = (float)msMath.sin(toRadians(elevation));
	}

	public float getAzimuth()
	{
		return azimuth;
	}

	public float getElevation()
	{
		return elevation;
	}

	@Override
	public boolean isDirectional()
	{
		return true;
	}

	@Override
	public void computeLightVector(float x, float y, float surfaceZ, float[] result)
	{
		result[0] = directionX;
		result[1] = directionY;
		result[2] = directionZ;
	}

	/**
	 * Position and surface height are ignored; each of the length entries is a fresh array holding
	 * the same direction.
	 */
	@Override
	public float[][] computeLightVectors(float startX, float y, float[][] surfaceZValues, float kernelY, int length)
	{
		float[][] results = new float[length][];
		for (int i = 0; i < length; i++)
		{
			results[i] = new float[]{ directionX, directionY, directionZ };
		}
		return results;
	}
}
