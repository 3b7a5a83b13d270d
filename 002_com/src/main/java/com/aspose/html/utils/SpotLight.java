package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;

public class SpotLight extends LightSource
{
	private float[] direction = new float[3];
	// The direction of the light.
	// ( A unit vector pointing away from the position of the light. )

	private float exponent;
	// A parameter controlling the focus of the light.

	private float posX, posY, posZ;
	// Position of the light source

	private float cutoffAngle;
	// The maximum angle ( in degrees ) at wich the light is emitted from the light source.
	// ( No light is emitted at an angle greater then this value. )

	private float cosCutoff;
	// Precomputed value for intensity calculation

	private float targetX, targetY, targetZ;

	public SpotLight(float posX, float posY, float posZ, float targetX, float targetY, float targetZ, float exponent, float cutoffAngle, Color c)
	{
		super(c.Clone());
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.targetX = targetX;
		this.targetY = targetY;
		this.targetZ = targetZ;
		this.exponent = exponent;
		this.cutoffAngle = cutoffAngle;
		// Cosine of the cutoff, computed once, so each sample compares a dot product against it
		// instead of taking an arc cosine.
		cosCutoff = (float) msMath.cos(toRadians(cutoffAngle));

		// Compute the direction
		direction[0] = targetX - posX;
		direction[1] = targetY - posY;
		direction[2] = targetZ - posZ;
		// If the target equals the position the length is zero, 1/0 gives infinity and every
		// direction component becomes NaN, so position and target must differ.
		float norm = (float) (1.0 / msMath.sqrt(direction[0] * direction[0] +
		                                        direction[1] * direction[1] +
		                                        direction[2] * direction[2]));
		direction[0] *= norm;
		direction[1] *= norm;
		direction[2] *= norm;
	}

	@Override
	public void computeSample(float x, float y, float z, float[] rgb)
	{
		float f = computeLight(x, y, z, rgb);
		rgb[0] *= f;
		rgb[1] *= f;
		rgb[2] *= f;
	}

	public final float computeLight(float x, float y, float z, float[] rgb)
	{
		float rayDirX = posX - x;
		float rayDirY = posY - y;
		float rayDirZ = posZ - z;
		float norm = (float) (1.0 / msMath.sqrt(rayDirX * rayDirX + rayDirY * rayDirY + rayDirZ * rayDirZ));
		rayDirX *= norm;
		rayDirY *= norm;
		rayDirZ *= norm;

		// Negated because the ray runs from the sample toward the light while direction points
		// away from it; dot is the cosine of the angle off the spot axis.
		float dot = -(rayDirX * direction[0] + rayDirY * direction[1] + rayDirZ * direction[2]);
		// rgb receives the unit vector toward the light, not a colour; computeSample then scales
		// that vector by the returned factor.
		rgb[0] = rayDirX;
		rgb[1] = rayDirY;
		rgb[2] = rayDirZ;

		float fvalue;
		if (dot > cosCutoff)
		{
			// Smooth the edge of the spotlight effect
			double value = cosCutoff / dot;
			// Six squarings raise cosCutoff/dot (below 1 inside the cone) to the 64th power. A
			// ratio of 0.9 gives about 0.0012, so the factor stays near 1 and falls to 0 only
			// close to the edge.
			value *= value;
			value *= value;
			value *= value;
			value *= value;
			value *= value;
			value *= value;
			value = 1.0 - value;

			double angle = msMath.pow(dot, exponent);
			fvalue = (float) (angle * value);
		}
		else
		{
			fvalue = 0.0f;
		}
		return fvalue;
	}

	@Override
	public boolean isSpatial()
	{
		return false;
	}

	public final float[][] lightRow(float x, float y, float dx, int nbPixels,
	                                float[][] light)
	{
		float[][] rgb = new float[nbPixels][];
		for (int i = 0; i < nbPixels; i++)
		{
			rgb[i] = new float[4];
		}

		for (int i = 0; i < nbPixels; i++)
		{
			// Column 3 of each light row supplies z; x steps by dx per pixel while y stays fixed.
			float z = light[i][3];
			float amount = computeLight(x, y, z, rgb[i]);
			rgb[i][3] = amount;
			x += dx;
		}
		return rgb;
	}
}
