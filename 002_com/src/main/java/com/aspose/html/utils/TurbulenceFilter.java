/*
 * Fills the filter area with Perlin-style gradient noise, computing one value per color channel
 * per pixel. applyPrimitive first rebuilds the permutation and gradient tables from seed. It then
 * runs a parallel loop over columns in which turbulence() sums octaves of noiseSingle. noiseSingle
 * hashes lattice corners through permutation and blends dot products with per-channel unit
 * gradients. Only initPermutation writes the tables, while per-call stitching state lives in a
 * fresh NoiseTile. When the context is scaled, the rectangles are mapped by the inverse scale and
 * the sink is rescaled afterward.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class TurbulenceFilter extends Filter
{
	private static final int BYTE_MASK = 0xff;
	private static final int BYTE_RANGE = BYTE_MASK + 1;
	private static final int LOW_12_BITS_MASK = 0xfff;
	private static final int SHIFT_BITS = 12;
	private static final int OFFSET_4096 = 1 << SHIFT_BITS;
	private static final int RANDOM_MULTIPLIER = 16807;
	private static final int RANDOM_MODULUS = RANDOM_MULTIPLIER * 127773 + 2836;
	/**
	 * Quotient and remainder of the modulus by the multiplier, which nextRandom uses to form the
	 * product modulo the modulus in two smaller pieces.
	 */
	private static final int RANDOM_Q = RANDOM_MODULUS / RANDOM_MULTIPLIER;
	private static final int RANDOM_R = RANDOM_MODULUS % RANDOM_MULTIPLIER;

	float baseFrequencyX;
	float baseFrequencyY;
	boolean stitchTiles;
	boolean turbulence;
	int numOctaves;
	private int seed;
	private double[][][] gradients;
	private int[] permutation;

	public TurbulenceFilter(String id, float baseFrequencyX, float baseFrequencyY, int numOctaves, boolean turbulence, boolean stitchTiles, int seed, boolean skipOverflow)
	{
		super(id, skipOverflow);
		this.baseFrequencyX = baseFrequencyX;
		this.baseFrequencyY = baseFrequencyY;
		this.numOctaves = numOctaves;
		this.turbulence = turbulence;
		this.stitchTiles = stitchTiles;
		this.seed = seed;

		// 256 shuffled entries plus a repeat of the first 258, so permutation[i + (by & 255)] with
		// both terms up to 255 reads at most index 510.
		final int blockCount = BYTE_RANGE * 2 + 2;
		permutation = new int[blockCount];
		gradients = new double[4][][];
		for (int channel = 0; channel < 4; channel++)
		{
			gradients[channel] = new double[blockCount][];
			for (int block = 0; block < blockCount; block++)
			{
				gradients[channel][block] = new double[2];
			}
		}
	}

	@Override
	protected void applyPrimitive(final FilterContext context, final IntRectangle source, PixelSink target)
	{
		// preprocessing
		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1)
		{
			// Rewrites the caller's source rectangle in place with the inverse scale, so noise is
			// sampled in unscaled coordinates.
			source.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(source);
		}

		// Rebuilt on every call and before the parallel loop, whose workers only read the tables.
		initPermutation(seed);
		ParallelFor.createLoopStrategy(source.getWidth() * source.getHeight() * 4).iterate(source.getLeft(), source.getRight(), new Action<Integer>()
		{
			public void invoke(Integer x)
			{
				for (int y = source.getTop(); y < source.getBottom(); y++)
				{
					float r = (float)turbulence(0, new double[]{x, y}, baseFrequencyX, baseFrequencyY, numOctaves, turbulence, stitchTiles, source.getLeft(), source.getTop(), source.getWidth(), source.getHeight());
					float g = (float)turbulence(1, new double[]{x, y}, baseFrequencyX, baseFrequencyY, numOctaves, turbulence, stitchTiles, source.getLeft(), source.getTop(), source.getWidth(), source.getHeight());
					float b = (float)turbulence(2, new double[]{x, y}, baseFrequencyX, baseFrequencyY, numOctaves, turbulence, stitchTiles, source.getLeft(), source.getTop(), source.getWidth(), source.getHeight());
					float a = (float)turbulence(3, new double[]{x, y}, baseFrequencyX, baseFrequencyY, numOctaves, turbulence, stitchTiles, source.getLeft(), source.getTop(), source.getWidth(), source.getHeight());
					// With this flag set, turbulence() sums signed noise, so values are mapped by
					// (v + 1) / 2; -0.4 becomes 0.3. Otherwise the sum of absolute values is used
					// as is.
					if (turbulence)
					{
						r = (r + 1) / 2;
						g = (g + 1) / 2;
						b = (b + 1) / 2;
						a = (a + 1) / 2;
					}
					target.setPixel(x, y, r, g, b, a);
				}
			}
		});

		// postprocessing
		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1)
		{
			target.rescale(1 / context.getHorizontalScale(), 1 / context.getVerticalScale());
		}
	}

	@Override
	protected PixelSink createResult(FilterContext context, IntRectangle primitiveResult, IntRectangle in)
	{
		if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1)
		{
			primitiveResult.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(primitiveResult);
			in.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(in);
		}
		return super.createResult(context, primitiveResult.copy(), in.copy());
	}

	/**
	 Seeds the per-channel gradient vectors and the lattice permutation table.
	 */
	private void initPermutation(long seed)
	{
		int i = 0, j, k;
		int phaseLength = BYTE_MASK + 1;
		long random = clampSeed(seed);
		for (int phase = 0; phase < 4; phase++)
		{
			for (i = 0; i < phaseLength; i++)
			{
				permutation[i] = i;

				for (j = 0; j < 2; j++)
				{
					random = nextRandom(random);
					// random % 512 - 256 lies in -256..255, so each component starts in [-1, 1)
					// before the pair is scaled to unit length.
					gradients[phase][i][j] = (random % (phaseLength * 2) - phaseLength) / (double)phaseLength;
				}

				double s = msMath.sqrt(gradients[phase][i][0] * gradients[phase][i][0] + gradients[phase][i][1] * gradients[phase][i][1]);
				gradients[phase][i][0] /= s;
				gradients[phase][i][1] /= s;
			}
		}

		// After the loops i is 256, so swaps run for i from 255 down to 1, drawing j from 0..255
		// with the generator state left by the gradient pass.
		while (--i > 0)
		{
			k = permutation[i];
			random = nextRandom(random);
			j = (int)random % phaseLength;
			permutation[i] = permutation[j];
			permutation[j] = k;
		}

		for (k = 0; k < phaseLength + 2; k++)
		{
			permutation[phaseLength + k] = permutation[k];
			for (int phase = 0; phase < 4; phase++)
			{
				for (int dimension = 0; dimension < 2; dimension++)
				{
					gradients[phase][phaseLength + k][dimension] = gradients[phase][k][dimension];
				}
			}
		}
	}

	private double lerp(double t, double a, double b)
	{
		return a + t * (b - a);
	}

	private double noiseSingle(int channel, double[] vec, NoiseTile tileInfo)
	{
		int bx0, bx1, by0, by1, b00, b10, b01, b11;
		double rx0, rx1, ry0, ry1;
		double sx, sy, t, u, v;
		double a, b;
		int i, j;

		// Adding OFFSET_4096 keeps t positive for coordinates above -4096 before the integer cast;
		// rx0 is the offset from the cell's low corner and rx1 the offset from its high corner.
		t = vec[0] + OFFSET_4096;
		bx0 = Operators.castToInt32(t, 14);
		bx1 = bx0 + 1;
		rx0 = t - Operators.castToInt32(t, 14);
		rx1 = rx0 - 1;
		t = vec[1] + OFFSET_4096;
		by0 = Operators.castToInt32(t, 14);
		by1 = by0 + 1;
		ry0 = t - Operators.castToInt32(t, 14);
		ry1 = ry0 - 1;

		//If stitching, adjust lattice points accordingly.
		if (tileInfo != null)
		{
			// Indices at or past the tile limit wrap back by one period, so the far edge reuses
			// the near edge's gradients; for Y, wrapY holds the limit and limitY the period,
			// matching how turbulence() fills them.
			if (bx0 >= tileInfo.limitX)
			{
				bx0 -= tileInfo.wrapX;
			}
			if (bx1 >= tileInfo.limitX)
			{
				bx1 -= tileInfo.wrapX;
			}
			if (by0 >= tileInfo.wrapY)
			{
				by0 -= tileInfo.limitY;
			}
			if (by1 >= tileInfo.wrapY)
			{
				by1 -= tileInfo.limitY;
			}
		}

		i = permutation[bx0 & BYTE_MASK];
		j = permutation[bx1 & BYTE_MASK];
		b00 = permutation[i + (by0 & BYTE_MASK)];
		b10 = permutation[j + (by0 & BYTE_MASK)];
		b01 = permutation[i + (by1 & BYTE_MASK)];
		b11 = permutation[j + (by1 & BYTE_MASK)];

		// fade is 3t^2 - 2t^3, which keeps weights smooth at cell borders; t = 0.25 gives 0.15625.
		sx = fade(rx0);
		sy = fade(ry0);

		u = rx0 * gradients[channel][b00][0] + ry0 * gradients[channel][b00][1];
		v = rx1 * gradients[channel][b10][0] + ry0 * gradients[channel][b10][1];
		a = lerp(sx, u, v);

		u = rx0 * gradients[channel][b01][0] + ry1 * gradients[channel][b01][1];
		v = rx1 * gradients[channel][b11][0] + ry1 * gradients[channel][b11][1];
		b = lerp(sx, u, v);

		return lerp(sy, a, b);
	}

	private long nextRandom(long random)
	{
		// The product is split into a part using random % Q and a part using random / Q; a
		// non-positive result is lifted by one modulus so the state stays positive.
		random = RANDOM_MULTIPLIER * (random % RANDOM_Q) - RANDOM_R * (random / RANDOM_Q);
		if (random <= 0)
		{
			random += RANDOM_MODULUS;
		}
		return random;
	}

	private double fade(double t)
	{
		return t * t * (3 - 2 * t);
	}

	private long clampSeed(long seed)
	{
		// Non-positive seeds fold into positive values, so 0 becomes 1 and -5 becomes 6; values
		// above modulus - 1 are capped there.
		if (seed <= 0)
		{
			seed = -(seed % (RANDOM_MODULUS - 1)) + 1;
		}
		if (seed > RANDOM_MODULUS - 1)
		{
			seed = RANDOM_MODULUS - 1;
		}
		return seed;
	}

	double turbulence(int chan, double[] point, double xBaseFreq, double yBaseFreq, int numOctaves, boolean fractalSum, boolean doStitching, double tileX, double tileY, double tileWidth, double tileHeight)
	{
		NoiseTile tileInfo = new NoiseTile();
		double sum = 0.0f;

		NoiseTile pTileInfo = null;
		if (doStitching)
		{
			// Snaps the frequency so the tile spans whole cells: width 100 at 0.025 gives
			// candidates 0.02 and 0.03, and since 1.25 is not below 1.2, 0.03 wins. A floor of 0
			// makes the ratio infinite, so the higher frequency is picked.
			if (xBaseFreq != 0)
			{
				double lowFreq = msMath.floor(tileWidth * xBaseFreq) / tileWidth;
				double hiFreq = msMath.ceiling(tileWidth * xBaseFreq) / tileWidth;
				if (xBaseFreq / lowFreq < hiFreq / xBaseFreq)
				{
					xBaseFreq = lowFreq;
				}
				else
				{
					xBaseFreq = hiFreq;
				}
			}
			if (yBaseFreq != 0)
			{
				double lowFreq = msMath.floor(tileHeight * yBaseFreq) / tileHeight;
				double hiFreq = msMath.ceiling(tileHeight * yBaseFreq) / tileHeight;
				if (yBaseFreq / lowFreq < hiFreq / yBaseFreq)
				{
					yBaseFreq = lowFreq;
				}
				else
				{
					yBaseFreq = hiFreq;
				}
			}

			pTileInfo = tileInfo;
			// wrapX rounds tileWidth * frequency to a whole period; limitX is the first index past
			// the tile and includes the OFFSET_4096 that noiseSingle adds.
			pTileInfo.wrapX = Operators.castToInt32(tileWidth * xBaseFreq + 0.5, 14);
			pTileInfo.limitX = Operators.castToInt32(tileX * xBaseFreq + OFFSET_4096 + pTileInfo.wrapX, 14);
			pTileInfo.limitY = Operators.castToInt32(tileHeight * yBaseFreq + 0.5, 14);
			pTileInfo.wrapY = Operators.castToInt32(tileY * yBaseFreq + OFFSET_4096 + pTileInfo.limitY, 14);
		}

		double[] vec = new double[2];
		vec[0] = point[0] * xBaseFreq;
		vec[1] = point[1] * yBaseFreq;
		double ratio = 1;
		// Octave weights are 1, 1/2, 1/4 and so on, and each octave doubles the sampling
		// coordinates; numOctaves of 0 returns 0.
		for (int oct = 0; oct < numOctaves; oct++)
		{
			if (fractalSum)
			{
				sum += (noiseSingle(chan, vec, pTileInfo) / ratio);
			}
			else
			{
				sum += (msMath.abs(noiseSingle(chan, vec, pTileInfo)) / ratio);
			}

			vec[0] *= 2;
			vec[1] *= 2;
			ratio *= 2;

			if (pTileInfo != null)
			{
				// double the tiling size length for next iteration
				pTileInfo.wrapX = 2 * pTileInfo.wrapX;
				// Doubling would also double the embedded offset, so one offset is removed: 2 * (a
				// + 4096) - 4096 = 2a + 4096.
				pTileInfo.limitX = 2 * pTileInfo.limitX - OFFSET_4096;
				pTileInfo.limitY = 2 * pTileInfo.limitY;
				pTileInfo.wrapY = 2 * pTileInfo.wrapY - OFFSET_4096;
			}
		}

		return sum;
	}

	/**
	 * Stitching bounds that turbulence() doubles each octave; each call creates its own instance,
	 * so parallel columns share none.
	 */
	public static class NoiseTile
	{
		public int limitY;
		public int wrapX;
		public int limitX;
		public int wrapY;
	}
}
