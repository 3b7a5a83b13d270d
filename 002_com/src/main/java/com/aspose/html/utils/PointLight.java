/*
 * Models a light at a fixed point: computeSample returns the unit direction from a surface point
 * toward the light, and isSpatial reports false.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

public class PointLight extends LightSource {
	private float lightX;
	private float lightY;
	private float lightZ;

	public PointLight(float x, float y, float z, Color color) {
		super(color.Clone());
		lightX = x;
		lightY = y;
		lightZ = z;
	}

	@Override
	public void computeSample(float x, float y, float z, float[] sample) {
		float dx = lightX - x;
		float dy = lightY - y;
		float dz = lightZ - z;
		float length = (float) msMath.sqrt(dx * dx + dy * dy + dz * dz);
		// A point at the light's own position has length 0 and returns the zero vector; the origin
		// with the light at (0,0,5) gives (0,0,1).
		if (length > 0) {
			float oneOverLength = 1 / length;
			dx *= oneOverLength;
			dy *= oneOverLength;
			dz *= oneOverLength;
		}

		sample[0] = dx;
		sample[1] = dy;
		sample[2] = dz;
	}

	@Override
	public boolean isSpatial() {
		return false;
	}
}
