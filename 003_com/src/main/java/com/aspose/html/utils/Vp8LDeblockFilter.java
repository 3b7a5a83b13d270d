package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.msMath;

/// <summary>
/// Vp8LDeblockFilter processes images on rotating rows.
/// <para></para>
/// Three rows are kept in a buffer and each pixel is compared with its four neighbours.
/// <para></para>
/// A pixel that differs from a neighbour by at least the limit is replaced by a quantized value.
/// </summary>
public class Vp8LDeblockFilter
{
	private static final int  MAX_LIMIT_BITS = 5;

	private static final int  MIN_FILTER_SIZE = 64;

	/**
	 * Limit bits fall with quality: 0 gives 5, 50 gives 3, 100 gives 0, which runs no passes.
	 * Passes run from the widest limit down to 1. Always returns true.
	 */
	public static boolean applyDeblockFilter(int width, int height, int quality, ArgbBuffer data)
	{
		int[] row = new int[3 * width];
		int limit_bits = computeLimitBits(quality);
		Debug.assert_(limit_bits >= 0, "Does not meet the condition limitBits >= 0");
		Debug.assert_(limit_bits <= MAX_LIMIT_BITS, "Does not meet the condition limitBits <= MaxLimitBits");
		// Filtering is skipped only when both sides are under 64.
		if (width < MIN_FILTER_SIZE && height < MIN_FILTER_SIZE)
		{
			// Skip filter.
			return true;
		}

		for (int bits = limit_bits; bits != 0; --bits)
		{
			filterRows(bits, row, width, height, data);
		}

		return true;
	}

	/**
	 * One pass over interior pixels; border rows and columns are never changed. Neighbour tests
	 * read the three-row copy, so pixels replaced earlier in the pass do not affect later tests.
	 */
	private static void filterRows(int bits, int[] row, int width, int height, ArgbBuffer data)
	{
		int limit = 1 << bits;

		// przechowuje dane o aktualnym wierszu
		// 3 możliwe linie do przefiltrowania w trakcie obrotu
		int other1 = 0;
		int other2 = width;
		int on_work = other2 + width;
		// kopiuje dwa wiersze 
		ArgbCopier.copyArgb(data, 0, row, 0, width * Math.min(height, 2));
		// przetwarzaj każdy wiersz
		// lecimy od 1 do wysokości-1
		for (int y = 1; y < height - 1; ++y)
		{
			// current row
			int curRow = y * width;
			// pobierz następny wiersz indeks y+1
			// next row
			ArgbCopier.copyArgb(data, curRow + width, row, on_work, width);
			for (int x = 1; x < width - 1; ++x)
			{
				// Only pixels that differ from some neighbour by at least the limit are replaced.
				if (!isSmoothCandidate(row, other1, other2, on_work, x, limit))
				{
					int result = filterPixel(row[other2 + x], bits);
					// replace pixel with filtered one
					data.setPixel(curRow + x, result);
				}
			}
			// swap buffers row0, row1 and row2 rotating
			int temp = other1;
			other1 = other2;
			other2 = on_work;
			on_work = temp;
		}
	}

	private static int filterPixel(int argb, int bits)
	{
		int a = filterChannel(argb >>> 24, bits) << 24;
		int r = filterChannel(argb >> 16 & 0xff, bits) << 16;
		int g = filterChannel(argb >> 8 & 0xff, bits) << 8;
		int b = filterChannel(argb & 0xff, bits);
		return a | r | g | b;
	}

	/**
	 * Tries the value shifted by minus 2^limit, unchanged, and plus 2^limit, quantizes each, and
	 * keeps the one closest to the original. Shifted candidates get 1 extra weight, so the
	 * unshifted one wins ties.
	 */
	private static int filterChannel(int value, int limit)
	{
		int result = value;
		int minWeight = 256;
		for (int i = -1; i <= 1; ++i)
		{
			int lowResidue = 0;
			int tmp = 1 << limit;
			int highResidue = i * tmp;
			int newValue = ArrayHelper2.clampChannel(value + highResidue) & 0xff;
			int[] current = new int[] { 0 };
			int[] weight = new int[] { 0 };
			computeSmoothedChannel(value, newValue, limit, current, weight);
			if (i != 0)
			{
				weight[0]++;
			}
			if (weight[0] < minWeight)
			{
				minWeight = weight[0];
				result = current[0];
			}
		}
		return result;
	}

	/**
	 * Clears the low limit bits and fills them with the top bits; with limit 3, 100 becomes 96 | 3
	 * = 99. Weight is twice the distance from the original value.
	 */
	private static void computeSmoothedChannel(int value, int newVal, int limit, int[] current, int[] weight)
	{
		int rem = 1 << limit;
		current[0] = newVal & ~(rem - 1) | (newVal >> (8 - limit));
		weight[0] = 2 * msMath.abs(value - current[0]);
	}

	/**
	 * True only if every byte differs by less than limit.
	 */
	private static boolean isWithinThreshold(int val1, int val2, int limit)
	{
		for (int shift = 0; shift < 32; shift += 8)
		{
			int diff = (val1 >> shift & 0xff) - (val2 >> shift & 0xff);
			if (diff >= limit || diff <= -limit)
			{
				return false;
			}
		}
		return true;
	}

	// true when the pixel is close to its left, right, top and bottom neighbours
	private static boolean isSmoothCandidate(int[] row, int pos0, int pos1, int pos2, int pos, int limit)
	{ // topRow, currentRow, bottomRow,
		return isWithinThreshold(row[pos1 + pos], row[pos1 + pos - 1], limit) // left
				&& isWithinThreshold(row[pos1 + pos], row[pos1 + pos + 1], limit) // right
				&& isWithinThreshold(row[pos1 + pos], row[pos0 + pos], limit) // top
				&& isWithinThreshold(row[pos1 + pos], row[pos2 + pos], limit); // bottom
	}
	private static int computeLimitBits(int quality)
	{
		return 5 - quality / 20;
	}
}
