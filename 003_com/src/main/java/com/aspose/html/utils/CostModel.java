/*
 * Prices pixels and matches in bits for the shortest-path pass, from a histogram of an existing
 * reference list. buildCostModel must run first to fill the tables. The relax methods then price a
 * pixel as a literal or a cache index and, when cheaper, lower its node cost and set its step
 * length to 1. As a side effect they update the matcher and color cache.
 */
package com.aspose.html.utils;

public class CostModel
{
	private final double[] alphaCost = new double[256];
	private final double[] blueCost = new double[256];
	private final double[] distanceCost = new double[40];
	private final double[] redCost = new double[256];
	/**
	 * Indexed by green value 0 to 255, then by length codes from 256, then by cache indices from
	 * 280.
	 */
	private double[] literalCosts;
	private int size;

	public CostModel(long literalCount)
	{
		setLiteralCosts(new double[(int) literalCount]);
	}

	public final double[] getLiteralCosts()
	{
		return literalCosts;
	}

	private void setLiteralCosts(double[] value)
	{
		literalCosts = value;
	}

	public final int getSize()
	{
		return size;
	}

	public final void setSize(int value)
	{
		size = value;
	}

	/**
	 * Does the same as relaxEdgeFromPixels, over plain arrays.
	 */
	public final void relaxEdge(int[] argb, MatchFinder matcher, ColorCache colorCache, int offset, boolean isMatching,
								boolean useColorCache, double pathCost, float[] nodeCosts, short[] path)
	{
		int pixel = argb[offset];
		if (!isMatching)
			matcher.insertArgb(argb, offset);

		final int cacheIndex;
		double costVal = pathCost;

		final double kColorCacheWeight = 0.68;
		final double kEntropyWeight = 0.82;
		if (useColorCache && colorCache.contains(pixel))
		{
			cacheIndex = (int) colorCache.hash(pixel);
			costVal += getCacheIndexCost(cacheIndex) * kColorCacheWeight;
		} else
		{
			if (useColorCache)
				colorCache.insert(pixel);
			costVal += getArgbCost(pixel) * kEntropyWeight;
		}

		if (nodeCosts[offset] > costVal)
		{
			nodeCosts[offset] = (float) costVal;
			path[offset] = 1;
		}
	}

	/**
	 * Cache hits are weighted 0.68 and plain colors 0.82 of their bit cost. A miss inserts the
	 * color, so the cache evolves in the same pixel order the pass visits.
	 */
	public final void relaxEdgeFromPixels(ArgbBuffer argb, MatchFinder matcher, ColorCache colorCache, int offset,
										  boolean isMatching, boolean useColorCache, double pathCost,
										  FloatStore nodeCosts, ShortStore path)
	{
		int pixel = argb.get_Item(offset);
		if (!isMatching)
		{
			matcher.insert(argb, offset);
		}

		final int cacheIndex;

		double costVal = pathCost;

		final double kColorCacheWeight = 0.68;
		final double kEntropyWeight = 0.82;
		if (useColorCache && colorCache.contains(pixel))
		{
			cacheIndex = (int) colorCache.hash(pixel);
			costVal += getCacheIndexCost(cacheIndex) * kColorCacheWeight;
		} else
		{
			if (useColorCache)
				colorCache.insert(pixel);
			costVal += getArgbCost(pixel) * kEntropyWeight;
		}

		if (nodeCosts.get(offset) > costVal)
		{
			nodeCosts.set(offset, (float) costVal);
			path.set_Item(offset, (short) 1);
		}
	}

	// Builds the cost tables from the histogram of 'refs'.
	public final boolean buildCostModel(int cacheBits, BackwardRefs refs)
	{
		final Histogram histo = new Histogram(cacheBits);
		histo.buildFrom(refs, cacheBits);

		final int numCodes = Histogram.alphabetSize(histo.getPaletteCodeBits());
		fillCosts(numCodes, histo.getLiteralHisto(), getLiteralCosts());
		fillCosts(256, histo.getRedHisto(), redCost);
		fillCosts(256, histo.getBlueHisto(), blueCost);
		fillCosts(256, histo.getAlphaHisto(), alphaCost);
		fillCosts(40, histo.getDistanceHisto(), distanceCost);

		return true;
	}

	/**
	 * Takes a code from prefixCodeOf, splits it into a prefix symbol and extra bits, and charges
	 * the symbol's cost plus one bit per extra bit.
	 */
	public final double getDistanceCost(int distance)
	{
		int[] code = {0};
		int[] extraBits = {0};
		PrefixCoder.encode(distance, code, extraBits);
		return distanceCost[code[0]] + extraBits[0];
	}

	/**
	 * Length codes live at 256 + symbol in the literal table.
	 */
	public final double getPrefixCost(int prefix)
	{
		int[] code = {0};
		int[] extraBits = {0};
		PrefixCoder.encode(prefix, code, extraBits);
		return getLiteralCosts()[256 + code[0]] + extraBits[0];
	}

	// Fills 'cost' with the bit cost of each symbol; all zero when at most one symbol is used.
	private void fillCosts(int size, long[] prefixSum, double[] cost)
	{
		// Each cost is log2(total) - log2(count). Example: counts 3 and 1 give 2 - 1.585 = 0.415
		// and 2 - 0 = 2 bits. An unused symbol gets log2(total), since log2(0) is taken as 0.
		long sum = 0;
		int nonZeros = 0;

		for (int i = 0; i < size; i++)
		{
			sum += prefixSum[i];
			if (prefixSum[i] > 0)
			{
				nonZeros++;
			}
		}

		if (nonZeros <= 1)
		{
			GenericArrays.fill(Double.class, ArrayWrapper.wrap(cost), Double.valueOf(0.0));
		} else
		{
			final double logsum = log2(sum);
			for (int i = 0; i < size; i++)
			{
				cost[i] = logsum - log2(prefixSum[i]);
			}
		}
	}

	private static double log2(long v)
	{
		return v == 0 ? 0.0 : Math.log(v) / Math.log(2);
	}

	private double getCacheIndexCost(int idx)
	{
		return getLiteralCosts()[280 + idx];
	}

	private double getArgbCost(int value)
	{
		final int kAlphaShift = 24;
		final int kAlphaMask = 0xff;
		final int kRedShift = 16;
		final int kRedMask = 0xff;
		final int kGreenShift = 8;
		final int kGreenMask = 0xff;
		final int kBlueMask = 0xff;

		// Casting to byte and then masking yields the top 8 bits, the same as an unsigned shift.
		final double alpha = alphaCost[(byte) (value >> kAlphaShift) & kAlphaMask];
		final double red = redCost[(value >> kRedShift) & kRedMask];
		final double green = getLiteralCosts()[(value >> kGreenShift) & kGreenMask];
		final double blue = blueCost[value & kBlueMask];
		return alpha + red + green + blue;
	}

}
