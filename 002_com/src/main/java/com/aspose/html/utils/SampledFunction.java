/*
 * Builds and writes a PDF type 0 sampled function from a table of rows, each holding its input
 * values followed by its output values. create takes the domain and range from each column's
 * minimum and maximum. When a one-input table has uneven input steps, create resamples it onto 256
 * evenly spaced rows, and it keeps the resulting row count. writeTo then scales every column to
 * eight bits against its domain or range, and writes the output bytes before the base entries.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class SampledFunction extends FunctionBase
{
	@Override
	protected int getFunctionType()
	{
		return 0;
	}

	private static final int BITS_PER_SAMPLE = 8;
	private static final int SAMPLE_TABLE_SIZE = (1 << SampledFunction.BITS_PER_SAMPLE);
	private final int bitsPerSample = BITS_PER_SAMPLE;
	private final float[][] samples;
	private final int sampleCount;

	private SampledFunction(PdfDocument document, int inputCount, int outputCount, int sampleCount, float[][] samples, float[] domain, float[] range)
	{
		super(document, inputCount, outputCount, domain, range);
		this.samples = samples;
		this.sampleCount = sampleCount;
	}

	public static SampledFunction create(PdfDocument document, float[][] values, int rowCount, int columnCount, int valueCount)
	{
		// Each row is columnCount inputs followed by valueCount outputs, and only the first
		// rowCount rows are read.
		int size = columnCount + valueCount;
		float[] minimums = new float[size];
		float[] maximums = new float[size];
		for (int m = 0; m < size; m++)
		{
			minimums[m] = Float.POSITIVE_INFINITY;
			maximums[m] = Float.NEGATIVE_INFINITY;
		}
		for (int j = 0; j < rowCount; j++)
		{
			for (int k = 0; k < size; k++)
			{
				if (minimums[k] > values[j][k])
				{
					minimums[k] = values[j][k];
				}
				if (maximums[k] < values[j][k])
				{
					maximums[k] = values[j][k];
				}
			}
		}
		// Domain and range are stored as min, max pairs, one pair per input column and one per
		// output column.
		float[] dimension1 = new float[columnCount * 2];
		float[] dimension2 = new float[valueCount * 2];
		for (int i = 0; i < size; i++)
		{
			if (i < columnCount)
			{
				dimension1[i * 2] = minimums[i];
				dimension1[i * 2 + 1] = maximums[i];
			}
			else
			{
				dimension2[(i - columnCount) * 2] = minimums[i];
				dimension2[(i - columnCount) * 2 + 1] = maximums[i];
			}
		}

		// The resampling step may replace the table and reports its row count through the holder.
		int[] sampleCountHolder = new int[1];
		sampleCountHolder[0] = rowCount;
		float[][] resampled = resample(values, dimension1, dimension2, sampleCountHolder, columnCount, valueCount);

		int sampleCount = sampleCountHolder[0];

		return new SampledFunction(document, columnCount, valueCount, sampleCount, resampled, dimension1, dimension2);
	}

	/**
	 * Records the smallest step for each input column and reports whether any step differs from
	 * the one recorded before it. Inputs 0, 0.5, 1 are uniform and keep their three rows. The
	 * default axial rows 0, 1, 1 step by 1 and then by 0, so they are resampled.
	 */
	private static boolean hasNonUniformSteps(float[][] values, int rowCount, int columnCount, float[] steps)
	{
		boolean nonUniform = false;
		for (int i = 0; i < columnCount; i++)
		{
			steps[i] = Float.POSITIVE_INFINITY;
		}

		for (int row = 1; row < rowCount; row++)
		{
			for (int col = 0; col < columnCount; col++)
			{
				float step = values[row][col] - values[(row - 1)][col];
				if ((step != steps[col]) && (steps[col] != Float.POSITIVE_INFINITY))
				{
					nonUniform = true;
				}
				if (step < steps[col])
				{
					steps[col] = step;
				}
			}
		}
		return nonUniform;
	}

	private static float[][] resample(float[][] values, float[] domain, float[] range, int[] sampleCountHolder, int inputCount, int outputCount)
	{
		if (inputCount != 1)
		{
			throw new NotImplementedException("Only support functions with one input variable.");
		}

		float[][] resampled = values;

		float[] steps = new float[inputCount];
		if (hasNonUniformSteps(values, sampleCountHolder[0], inputCount, steps))
		{
			// Non-uniform input is linearly interpolated onto an evenly spaced table, clamped to the range.
			steps[0] = ((domain[1] - domain[0]) / SAMPLE_TABLE_SIZE);

			resampled = new float[SAMPLE_TABLE_SIZE][];
			for (int r = 0; r < SAMPLE_TABLE_SIZE; r++)
			{
				resampled[r] = new float[inputCount + outputCount];
			}
			int prevIndex = -1;
			int index = 0;
			for (int pos = 0; pos < SAMPLE_TABLE_SIZE; pos++)
			{
				// Row r gets the domain start plus r times the domain width over 256, so the last
				// row stops one step short of the domain end.
				resampled[pos][0] = (domain[0] + pos * steps[0]);

				float cur = values[index][0];
				// Before the first table row is passed, the previous point is taken as input 0
				// with output 0.
				float prev = (prevIndex >= 0) ? values[prevIndex][0] : 0.0F;
				for (int i = inputCount; i < inputCount + outputCount; i++)
				{
					float curValue = values[index][i];
					float prevValue = (prevIndex >= 0) ? values[prevIndex][i] : 0.0F;
					if (cur - prev != 0.0F)
					{
						float deltaValue = curValue - prevValue;
						float deltaX = cur - prev;
						float offset = resampled[pos][0] - prev;
						resampled[pos][i] = (deltaValue / deltaX * offset + prevValue);
						if (resampled[pos][i] < range[((i - inputCount) * 2)])
						{
							resampled[pos][i] = range[((i - inputCount) * 2)];
						}
						if (resampled[pos][i] > range[((i - inputCount) * 2 + 1)])
						{
							resampled[pos][i] = range[((i - inputCount) * 2 + 1)];
						}
					}
					else
					{
						resampled[pos][i] = curValue;
					}
				}
				// Once the grid reaches the current table input, interpolation moves on to the
				// next pair of rows.
				if (resampled[pos][0] >= values[index][0])
				{
					index++;
					prevIndex++;
				}
			}
			sampleCountHolder[0] = SAMPLE_TABLE_SIZE;
		}
		return resampled;
	}

	@Override
	public void writeExtraEntries(PdfWriter writer)
	{
		super.writeExtraEntries(writer);
		// /Size has one entry because only one input is supported, and each sample uses 8 bits.
		writer.writeIntArray("/Size", new int[] 
		{
			this.sampleCount
		});
		writer.writeInteger("/BitsPerSample", this.bitsPerSample);
	}

	@Override
	public void writeTo(PdfWriter writer)
	{
		byte[][] sampleBytes = new byte[this.sampleCount][];
		for (int i = 0; i < this.sampleCount; i++)
		{
			sampleBytes[i] = new byte[getInputCount() + getOutputCount()];
		}
		for (int j = 0; j < getInputCount() + getOutputCount(); j++)
		{
			double low;
			double high;
			if (j < getInputCount())
			{
				low = getDomain()[(j * 2)];
				high = getDomain()[(j * 2 + 1)];
			}
			else
			{
				low = getRange()[((j - getInputCount()) * 2)];
				high = getRange()[((j - getInputCount()) * 2 + 1)];
			}
			double span = high - low;
			// Each value becomes (sample - low) * 255 / span, rounded, so 0.25 in the range 0..1
			// becomes 64. A zero span uses a scale of 1.
			double scale = span != 0.0D ? 255.0D / span : 1.0D;
			for (int k = 0; k < this.sampleCount; k++)
			{
				double sample = this.samples[k][j];
				sampleBytes[k][j] = Operators.castToByte(msMath.round((sample - low) * scale), 14);
			}
		}
		for (int m = 0; m < this.sampleCount; m++)
		{
			// Only output columns are written, because in a sampled function the inputs follow
			// from the evenly spaced sample grid.
			for (int n = getInputCount(); n < getInputCount() + getOutputCount(); n++)
			{
				writeByte(sampleBytes[m][n]);
			}
		}
		super.writeTo(writer);
	}
}
