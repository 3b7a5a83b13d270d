/*
 * Builds a PDF type 0 sampled function from rows holding one input value followed by output
 * values. create measures each column's minimum and maximum to set the domain and range, then
 * resamples unevenly spaced inputs onto 256 even points. writeTo scales every output to one byte
 * within its range and writes the bytes row by row. Only one input variable is supported.
 */
package com.aspose.html.internal.shading;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pdfcore.PdfContext;
import com.aspose.html.internal.pdfcore.PdfWriter;

class SampledFunction extends PdfFunction
{
	private final float[][] samples;
	/**
	 * Number of sample rows, not a channel count; it becomes the /Size entry and bounds every loop
	 * over samples.
	 */
	private final int outputCount2;
	private static final int SAMPLE_COUNT = 256;
	private static final int BITS_PER_COMPONENT = 8;
	private final int BITS_PER_SAMPLE = 8;

	private SampledFunction(PdfContext context, int inputCount, int outputCount, int outputCount2, float[][] samples,
			float[] domain, float[] range)
	{
		super(context, inputCount, outputCount, domain, range);
		this.samples = samples;
		this.outputCount2 = outputCount2;
	}

	public static SampledFunction create(PdfContext context, float[][] samples, int outputCount2, int inputCount,
			int outputCount)
	{
		// Input columns form the domain and output columns the range, so rows (0, 0.2) and (1,
		// 0.8) give domain [0, 1] and range [0.2, 0.8].
		int dimensions = inputCount + outputCount;
		float[] minValues = new float[dimensions];
		float[] maxValues = new float[dimensions];
		for (int i = 0; i < dimensions; i++)
		{
			minValues[i] = Float.POSITIVE_INFINITY;
			maxValues[i] = Float.NEGATIVE_INFINITY;
		}
		for (int s = 0; s < outputCount2; s++)
		{
			for (int d = 0; d < dimensions; d++)
			{
				if (minValues[d] > samples[s][d])
					minValues[d] = samples[s][d];
				if (maxValues[d] < samples[s][d])
					maxValues[d] = samples[s][d];
			}
		}
		float[] domain = new float[inputCount * 2];
		float[] range = new float[outputCount * 2];
		for (int d = 0; d < dimensions; d++)
		{
			if (d < inputCount)
			{
				domain[d * 2] = minValues[d];
				domain[d * 2 + 1] = maxValues[d];
			}
			else
			{
				range[(d - inputCount) * 2] = minValues[d];
				range[(d - inputCount) * 2 + 1] = maxValues[d];
			}
		}

		// A one-element array lets resample hand back the new row count.
		int[] ref = new int[1];
		ref[0] = outputCount2;
		samples = resample(samples, domain, range, ref, inputCount, outputCount);
		outputCount2 = ref[0];
		return new SampledFunction(context, inputCount, outputCount, outputCount2, samples, domain, range);
	}

	// Non-uniformly spaced samples are linearly interpolated onto 256 evenly spaced points.
	private static float[][] resample(float[][] samples, float[] domain, float[] range, int[] outputCount2,
			int inputCount, int outputCount)
	{
		if (inputCount != 1)
			throw new NotImplementedException("Only support functions with one input variable.");
		float[] steps1 = new float[inputCount];
		float[][] result = samples;
		// With evenly spaced inputs the rows are returned unchanged and the count stays as it was.
		if (hasNonUniformSteps(samples, outputCount2[0], inputCount, steps1))
		{
			// The new step is the domain width divided by 256; a domain of [0, 1] gives about
			// 0.0039. The new x values are i * step, counted from the domain minimum.
			steps1[0] = (domain[1] - domain[0]) / SAMPLE_COUNT;
			result = new float[SAMPLE_COUNT][];
			for (int i = 0; i < SAMPLE_COUNT; i++)
				result[i] = new float[inputCount + outputCount];
			int prevIndex = -1;
			int currentIndex = 0;
			for (int i = 0; i < SAMPLE_COUNT; i++)
			{
				result[i][0] = domain[0] + i * steps1[0];
				float higherX = samples[currentIndex][0];
				// Until the first sample is passed, interpolation starts from the first sample
				// itself.
				float lowerX = prevIndex >= 0 ? samples[prevIndex][0] : samples[currentIndex][0];
				for (int column = inputCount; column < inputCount + outputCount; column++)
				{
					float higherY = samples[currentIndex][column];
					float lowerY = prevIndex >= 0 ? samples[prevIndex][column] : samples[currentIndex][column];
					// Equal x values, as at the first point or with repeated positions, take the
					// higher row's value rather than divide by zero.
					if (higherX - lowerX != 0)
					{
						float ay = higherY - lowerY;
						float ax = higherX - lowerX;
						float bx = result[i][0] - lowerX;
						result[i][column] = ay / ax * bx + lowerY;
						// Interpolated values are clamped to the column's range.
						if (result[i][column] < range[(column - inputCount) * 2])
							result[i][column] = range[(column - inputCount) * 2];
						if (result[i][column] > range[(column - inputCount) * 2 + 1])
							result[i][column] = range[(column - inputCount) * 2 + 1];
					}
					else
						result[i][column] = higherY;
				}
				// Moves on at most one source row per output point, once the new x reaches the
				// current row's x; with rows at 0 and 1, point 0 sits on row 0, and point 1 at x
				// 0.0039 is interpolated between rows 0 and 1.
				if (result[i][0] >= samples[currentIndex][0])
				{
					currentIndex++;
					prevIndex++;
				}
			}
			outputCount2[0] = SAMPLE_COUNT;
		}
		return result;
	}

	/**
	 * Keeps the smallest step per input column in steps and reports non-uniform once any step
	 * differs from the smallest seen so far; positions 0, 1, 1 give steps 1 then 0, which is
	 * non-uniform.
	 */
	private static boolean hasNonUniformSteps(float[][] samples, int count, int numOfDimentions, float[] steps)
	{
		boolean nonUniform = false;
		for (int i = 0; i < numOfDimentions; i++)
			steps[i] = Float.POSITIVE_INFINITY;
		for (int k = 1; k < count; k++)
			for (int l = 0; l < numOfDimentions; l++)
			{
				float step = samples[k][l] - samples[k - 1][l];
				if (step != steps[l] && steps[l] != Float.POSITIVE_INFINITY)
					nonUniform = true;
				if (step < steps[l])
					steps[l] = step;
			}
		return nonUniform;
	}

	@Override
	public void writeEntries(PdfWriter writer)
	{
		super.writeEntries(writer);
		writer.writeEntry("/Size", new int[] { this.outputCount2 });
		writer.writeEntry("/BitsPerSample", BITS_PER_SAMPLE);
	}

	@Override
	public void writeTo(PdfWriter writer)
	{
		byte[][] byteSamples = new byte[outputCount2][];
		for (int i = 0; i < outputCount2; i++)
			byteSamples[i] = new byte[getInputCount() + getOutputCount()];
		for (int d = 0; d < getInputCount() + getOutputCount(); d++)
		{
			double min, max;
			if (d < getInputCount())
			{
				min = getDomain()[d * 2];
				max = getDomain()[d * 2 + 1];
			}
			else
			{
				min = getRange()[(d - getInputCount()) * 2];
				max = getRange()[(d - getInputCount()) * 2 + 1];
			}
			// Maps min to 0 and max to 255: with range [0.2, 0.8], 0.65 gives 0.45 * 425 = 191.25,
			// rounded to 191; a zero-width range uses multiplier 1.
			double multiplier = max - min != 0 ? 255.0 / (max - min) : 1.0;
			for (int i = 0; i < outputCount2; i++)
			{
				double value = samples[i][d];
				byteSamples[i][d] = Operators.castToByte(msMath.round((value - min) * multiplier), 14);
			}
		}
		// Only output columns are written, since in a sampled function the input positions follow
		// from /Size and the domain.
		for (int i = 0; i < outputCount2; i++)
			for (int d = getInputCount(); d < getInputCount() + getOutputCount(); d++)
				writeByte(byteSamples[i][d]);
		super.writeTo(writer);
	}

	@Override
	protected int getFunctionType()
	{
		return 0;
	}
}
