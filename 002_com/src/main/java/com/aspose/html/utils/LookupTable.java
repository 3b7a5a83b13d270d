/*
 * Samples a transfer function given as control values into a 256-entry table by linear
 * interpolation, so apply is a single rounded lookup.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A Transfer function represented as a 256 elements float table.
 */
public class LookupTable implements TransferFunction
{

	private float[] table = new float[256];

	public LookupTable(float[] values)
	{
		int size = values.length;
		for (int i = 0; i < 256; i++)
		{
			// With 3 values, i = 128 gives index 256/255 ≈ 1.004, so the entry is values[1] plus
			// 0.004 of the step to values[2]; next is clamped so the last entry reads
			// values[size-1] alone.
			float index = i * (size - 1) / 255.0f;
			int floor = Operators.castToInt32(msMath.floor(index), 14);
			int next = floor + 1 > size - 1 ? size - 1 : floor + 1;
			table[i] = values[floor] + (index - floor) * (values[next] - values[floor]);
		}
	}

	@Override
	public final float apply(float x)
	{
		// x must lie in 0..1 for the rounded index to stay within 0..255.
		return table[Operators.castToInt32(msMath.round(x * 255.0f), 14)];
	}
}
