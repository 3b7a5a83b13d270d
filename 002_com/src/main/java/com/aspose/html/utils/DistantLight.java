/*
 * Turns two angles into one fixed direction in the constructor and returns that same vector for
 * every sampled point, whatever its position.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Light from infinitely far away, in the direction given by azimuth and elevation in degrees.
 * computeSample gives the same unit vector for every surface point, so the light is spatial.
 */
public class DistantLight extends LightSource {
	private float directionX;
	private float directionY;
	private float directionZ;

	public DistantLight(float azimuth, float elevation, Color color) {
		super(color.Clone());
		// Azimuth 0 with elevation 0 gives (1, 0, 0), and elevation 90 gives about (0, 0, 1);
		// because cos² + sin² = 1, the vector has unit length.
		directionX = (float) (msMath.cos(toRadians(azimuth)) * msMath.cos(toRadians(elevation)));
		directionY = (float) (msMath.sin(toRadians(azimuth)) * msMath.cos(toRadians(elevation)));
		directionZ = (float) msMath.sin(toRadians(elevation));
	}

	@Override
	public void computeSample(float x, float y, float z, float[] sample) {
		sample[0] = directionX;
		sample[1] = directionY;
		sample[2] = directionZ;
	}

	@Override
	public boolean isSpatial() {
		return true;
	}
}
