package com.aspose.html.internal.pdf.shading;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 Represents PDF with a function based on a sample table.
 */
public class SampledFunction extends FunctionBase {
    private static final int SAMPLE_COUNT = 256;
    private static final int BITS = 8;
    /**
     * Fixed at 8, so each sample component takes one byte in writeTo.
     */
    private final int bitsPerSample = 8;
    private final float[][] samples;
    /**
     * Holds the number of sample rows, which is written as /Size.
     */
    private final int outputCount2;

    /**
     Create the instance of the <see cref="SampledFunction" /> class.

     @param context The current rendering context.
     @param inputCount The number of input variables.
     @param outputCount The number of output variables.
     @param sampleCount The number of samples.
     @param samples The array of samples.
     @param domain The domain.
     @param range The range.
     */
    private SampledFunction(PdfRenderContext context, int inputCount, int outputCount, int sampleCount, float[][] samples,
                            float[] domain, float[] range) {
        super(context, inputCount, outputCount, domain, range);
        this.samples = samples;
        this.outputCount2 = sampleCount;
    }

    /**
     Creates a sampled fucntion object based on the given sample table.

     @param context The rendering context.
     @param samples Sample table.
     @param sampleCount Number of samples in the table.
     @param inputCount Number of variables.
     @param outputCount Number of output variables.
     @return The sampled function object that uses the given sample table.
     */
    public static SampledFunction create(PdfRenderContext context, float[][] samples, int sampleCount, int inputCount,
                                         int outputCount) {
        // Each sample row holds the inputs first, then the outputs. The per-column min and max
        // become the domain and range. E.g. x values 0, 0.3, 1 give domain [0 1].
        float[] minSamples = new float[(inputCount + outputCount)];
        float[] maxSamples = new float[(inputCount + outputCount)];

        for (int j = 0; j < (inputCount + outputCount); j++) {
            minSamples[j] = Float.POSITIVE_INFINITY;
            maxSamples[j] = Float.NEGATIVE_INFINITY;
        }
        for (int i = 0; i < sampleCount; i++) {
            for (int j = 0; j < (inputCount + outputCount); j++) {
                if (minSamples[j] > samples[i][j]) {
                    minSamples[j] = samples[i][j];
                }
                if (maxSamples[j] < samples[i][j]) {
                    maxSamples[j] = samples[i][j];
                }
            }
        }
        float[] domain = new float[(inputCount * 2)];
        float[] range = new float[(outputCount * 2)];
        for (int i = 0; i < (inputCount + outputCount); i++) {
            if (i < inputCount) {
                domain[(i * 2)] = minSamples[i];
                domain[((i * 2) + 1)] = maxSamples[i];
            } else {
                range[((i - inputCount) * 2)] = minSamples[i];
                range[(((i - inputCount) * 2) + 1)] = maxSamples[i];
            }
        }
        // A one-element array used as an out parameter. resample replaces the count when it builds
        // a new table.
        int[] sampleCount2 = new int[1];
        sampleCount2[0] = sampleCount;
        float[][] samples2 = resample(samples, domain, range, sampleCount2, inputCount, outputCount);
        return new SampledFunction(context, inputCount, outputCount, sampleCount2[0], samples2, domain, range);
    }

    /**
     * Only single-input tables are supported, and other input counts throw. A uniformly spaced
     * table is returned as is. Otherwise it is rebuilt with SAMPLE_COUNT evenly spaced rows.
     */
    private static float[][] resample(float[][] samples, float[] domain, float[] range, int[] sampleCount2, int inputCount,
                                      int outputCount) {
        if (inputCount != 1) {
            throw new NotImplementedException("Only support functions with one input variable.");
        }
        float[][] samples2 = samples;
        float[] step = new float[inputCount];
        boolean needsResample = hasNonUniformSteps(samples, sampleCount2[0], inputCount, step);
        if (needsResample) {
            step[0] = ((domain[1] - domain[0]) / SAMPLE_COUNT);
            samples2 = new float[SAMPLE_COUNT][];
            for (int j = 0; j < (SAMPLE_COUNT); j++) {
                samples2[j] = new float[(inputCount + outputCount)];
            }
            int i = -1;
            int j = 0;

            float lastX;
            for (int k = 0; k < SAMPLE_COUNT; k++) {
                // The resampled x runs from the domain minimum in steps of domain width / 256. E.g.
                // domain [0 1] gives 0, 0.0039, ..., 0.996.
                samples2[k][0] = domain[0] + (k * step[0]);
                lastX = samples[j][0];
                // i trails j by one. Before the first original sample, the previous point is the
                // first sample itself.
                float lastX2 = (i >= 0) ? samples[i][0] : samples[j][0];

                for (int l = inputCount; l < (outputCount + inputCount); l++) {
                    float lastY = samples[j][l];
                    float lastY2 = (i >= 0) ? samples[i][l] : samples[j][l];
                    // Equal x values would divide by zero, so in that case the current sample's
                    // value is used.
                    if ((lastX - lastX2) != 0) {
                        // Linear interpolation between the previous and current original samples,
                        // clamped to that output's range.
                        samples2[k][l] = ((lastY - lastY2) / (lastX - lastX2)) * (samples2[k][0] - lastX2) + lastY2;
                        if (samples2[k][l] < range[((l - inputCount) * 2)]) {
                            samples2[k][l] = range[((l - inputCount) * 2)];
                        }
                        if (samples2[k][l] > range[(((l - inputCount) * 2) + 1)]) {
                            samples2[k][l] = range[(((l - inputCount) * 2) + 1)];
                        }
                    } else {
                        samples2[k][l] = lastY;
                    }
                }
                // Moves to the next original segment once the resampled x reaches the current
                // sample's x.
                if (samples2[k][0] >= samples[j][0]) {
                    j++;
                    i++;
                }
            }
            sampleCount2[0] = SAMPLE_COUNT;
        }
        return samples2;
    }

    /**
     * Tracks the smallest step per input column in step. The first step only initialises the
     * tracker. Any later step that differs exactly from the tracked one marks the table as
     * non-uniform. Fewer than two rows never need resampling.
     */
    private static boolean hasNonUniformSteps(float[][] samples, int sampleCount, int inputCount, float[] step) {
        boolean needsResample = false;
        for (int i = 0; i < inputCount; i++) {
            step[i] = Float.POSITIVE_INFINITY;
        }
        for (int i = 1; i < sampleCount; i++) {
            for (int j = 0; j < inputCount; j++) {
                float currentStep = samples[i][j] - samples[i - 1][j];
                if ((currentStep != step[j]) && (step[j] != Float.POSITIVE_INFINITY)) {
                    needsResample = true;
                }
                if (currentStep < step[j]) {
                    step[j] = currentStep;
                }
            }
        }
        return needsResample;
    }

    /**
     Writes to the writer information about the function.

     @param stream The writer.
     */
    @Override
    public void writeHeaderEntries(PdfWriter stream) {
        super.writeHeaderEntries(stream);
        stream.writeEntry("/Size", new int[]{outputCount2});
        stream.writeEntry("/BitsPerSample", bitsPerSample);
    }

    /**
     Writes to the writer information about the function.

     @param stream The writer.
     */
    @Override
    public void writeTo(PdfWriter stream) {
        double range;
        byte[][] bytesSamples = new byte[this.outputCount2][];
        for (int i = 0; i < this.outputCount2; i++) {
            bytesSamples[i] = new byte[this.getInputCount() + this.getOutputCount()];
        }
        for (int i = 0; i < this.getInputCount() + this.getOutputCount(); i++) {
            double min;
            double max;
            if (i < this.getInputCount()) {
                min = this.getDomain()[(i * 2)];
                max = this.getDomain()[((i * 2) + 1)];
            } else {
                min = this.getRange()[((i - this.getInputCount()) * 2)];
                max = this.getRange()[(((i - this.getInputCount()) * 2) + 1)];
            }
            /* Normalize values */
            if ((max - min) == 0.0d) {
                range = 1;
            } else {
                // Each column is scaled so that its min maps to 0 and its max to 255. E.g. min 0,
                // max 1 turns 0.5 into 127.5, which rounds to 128. A zero span uses scale 1, so
                // every value becomes 0.
                range = ((double) ((1 << bitsPerSample) - 1) / (max - min));
            }
            for (int j = 0; j < this.outputCount2; j++) {
                double sample = samples[j][i];
                double convertedValue = (sample - min) * range;
                byte castedValue = Operators.castToByte(msMath.round(convertedValue), 14);
                bytesSamples[j][i] = castedValue;
            }
        }
        // Only output columns are emitted, row by row. The input values are implied by /Size and
        // the domain.
        for (int i = 0; i < this.outputCount2; i++) {
            for (int j = this.getInputCount(); j < this.getInputCount() + this.getOutputCount(); j++) {
                this.writeByte(bytesSamples[i][j]);
            }
        }
        // The sample bytes are added before the base class writes the object.
        super.writeTo(stream);
    }

    /**
     Returns the function type following the representation
     specified in the PDF 1.7 reference 'Function Types' section.

     @return The function type number.
     */
    @Override
    protected int getFunctionType() {
        // 0 is the PDF sampled function type.
        return 0;
    }
}
