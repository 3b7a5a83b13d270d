/*
 * Builds a PDF type 0 (sampled) function from a table of rows, each holding the input values
 * followed by the output values. fromSampleArray derives the domain and range from per-column
 * minima and maxima. For one-input data whose input steps are uneven, it resamples the table into
 * 256 evenly spaced rows by linear interpolation. writeDictionary adds the sample count and bit
 * depth to the base entries. writeToPdf scales every output value to a byte over its range and
 * emits the output bytes row by row before the base class writes the object.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction")
public class PdfSampledFunction extends PdfFunction {

    /**
     * Written as /BitsPerSample; matches the 0 to 255 scaling in writeToPdf.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.DefaultBitsPerSample")
    private static final int DefaultBitsPerSample = 8;

    /**
     * Row count used when uneven input is resampled.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.SampleTableSizeForRequantization")
    private static final int SampleTableSizeForRequantization = 256;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.mBitsPerSample")
    private final int mBitsPerSample = 8;

    /**
     * Row count of mSampleValues: 256 after resampling, otherwise the caller's count.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.mNSamples")
    private final int mNSamples;

    /**
     * Rows of inputs followed by outputs, in the same units as the domain and range.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.mSampleValues")
    private final float[][] mSampleValues;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.FunctionType")
    protected int getFunctionType() {
        // 0 is the PDF function type number for sampled functions.
        return 0;
    }

    /**
     * Private, so instances come from fromSampleArray, which supplies a matching domain, range and
     * sample count.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.#ctor(PdfContext,int,int,int,float[][],float[],float[])")
    private PdfSampledFunction(PdfContext context, int nInputs, int nOutputs, int nSamples, float[][] samples, float[] domain, float[] range) {
        super(context, nInputs, nOutputs, domain, range);
        mSampleValues = samples;
        mNSamples = nSamples;
    }

    /**
     * Expects samples to hold at least nSamples rows of nInputs + nOutputs values; the passed
     * table is kept as is unless it gets resampled.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.FromSampleArray(PdfContext,float[][],int,int,int)")
    public static PdfSampledFunction fromSampleArray(PdfContext context, float[][] samples, int nSamples, int nInputs, int nOutputs) {
        int totalValues = nInputs + nOutputs;
        float[] minArray = new float[totalValues];
        float[] maxArray = new float[totalValues];
        for (int iValue = 0; iValue < totalValues; ++iValue) {
            // Bounds start inverted so the first row sets both; with nSamples zero they stay
            // infinite.
            minArray[iValue] = Float.POSITIVE_INFINITY;
            maxArray[iValue] = Float.NEGATIVE_INFINITY;
        }
        for (int iSample = 0; iSample < nSamples; ++iSample) {
            for (int iValue = 0; iValue < totalValues; ++iValue) {
                if (minArray[iValue] > samples[iSample][iValue]) {
                    minArray[iValue] = samples[iSample][iValue];
                }
                if (maxArray[iValue] < samples[iSample][iValue]) {
                    maxArray[iValue] = samples[iSample][iValue];
                }
            }
        }
        // Bounds are stored as min/max pairs, domain[2k] and domain[2k+1] for input k and range
        // likewise for output k; rows (0,5), (0.5,1) and (1,3) give domain [0 1] and range [1 5].
        float[] domain = new float[nInputs * 2];
        float[] range = new float[nOutputs * 2];
        for (int iValue = 0; iValue < totalValues; ++iValue) {
            if (iValue < nInputs) {
                domain[iValue * 2] = minArray[iValue];
                domain[iValue * 2 + 1] = maxArray[iValue];
            } else {
                range[(iValue - nInputs) * 2] = minArray[iValue];
                range[(iValue - nInputs) * 2 + 1] = maxArray[iValue];
            }
        }
        // A one-element array serves as an out parameter, since resampling may change the count to
        // 256.
        int[] nSamplesRef = new int[1];
        nSamplesRef[0] = nSamples;
        samples = quantizeNonEvenlySampledData(samples, domain, range, nSamplesRef, nInputs, nOutputs);
        nSamples = nSamplesRef[0];
        return new PdfSampledFunction(context, nInputs, nOutputs, nSamples, samples, domain, range);
    }

    /**
     * Records in inputDiscreteness the smallest step between consecutive rows for each input, and
     * reports uneven once any step differs from the smallest seen so far; inputs 0, 1 and 3 give
     * steps 1 then 2, so the result is true and the recorded step stays 1.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.IsNonEvenlySampled(float[][],int,int,float[])")
    private static boolean isNonEvenlySampled(float[][] samples, int nSamples, int nInputs, float[] inputDiscreteness) {
        boolean isNonEvenlySampled = false;
        for (int idx = 0; idx < nInputs; ++idx) {
            inputDiscreteness[idx] = Float.POSITIVE_INFINITY;
        }
        for (int iSample = 1; iSample < nSamples; ++iSample) {
            for (int iInput = 0; iInput < nInputs; ++iInput) {
                float curDx = samples[iSample][iInput] - samples[iSample - 1][iInput];
                // Infinity marks an input with no step recorded yet, so the first step never flags
                // unevenness.
                if (curDx != inputDiscreteness[iInput] && inputDiscreteness[iInput] != Float.POSITIVE_INFINITY) {
                    isNonEvenlySampled = true;
                }
                if (curDx < inputDiscreteness[iInput]) {
                    inputDiscreteness[iInput] = curDx;
                }
            }
        }
        return isNonEvenlySampled;
    }

    /**
     * Returns samples untouched when the single input is evenly spaced; otherwise it returns a new
     * 256-row table and stores 256 in nSamplesRef.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.QuantizeNonEvenlySampledData(float[][],float[],float[],int[],int,int)")
    private static float[][] quantizeNonEvenlySampledData(float[][] samples, float[] domain, float[] range, int[] nSamplesRef, int nInputs, int nOutputs) {
        // Any input count other than one throws NotImplementedException before the table is
        // examined.
        if (nInputs != 1) {
            throw new NotImplementedException("Only support functions with one input variable.");
        }
        float[][] result = samples;
        float[] inputDiscreteness = new float[nInputs];
        if (isNonEvenlySampled(samples, nSamplesRef[0], nInputs, inputDiscreteness)) {
            // Uneven data is resampled into 256 rows, where row i gets input domain start + i *
            // (domain width / 256). Domain [0 1] yields inputs 0 through 255/256.
            inputDiscreteness[0] = (domain[1] - domain[0]) / SampleTableSizeForRequantization;
            result = new float[SampleTableSizeForRequantization][];
            for (int i = 0; i < result.length; i++) {
                result[i] = new float[nInputs + nOutputs];
            }
            // prevIndex starts at -1, meaning no earlier source row, and the previous point is
            // then taken as input 0 with all outputs 0; both indices advance together, so
            // prevIndex stays curIndex - 1.
            int prevIndex = -1;
            int curIndex = 0;
            for (int iSample = 0; iSample < SampleTableSizeForRequantization; ++iSample) {
                result[iSample][0] = domain[0] + iSample * inputDiscreteness[0];
                float curInput = samples[curIndex][0];
                float prevInput = (prevIndex >= 0) ? samples[prevIndex][0] : (float) 0;
                for (int iOutput = nInputs; iOutput < nOutputs + nInputs; ++iOutput) {
                    float curOutput = samples[curIndex][iOutput];
                    float prevOutput = (prevIndex >= 0) ? samples[prevIndex][iOutput] : (float) 0;
                    // Linear interpolation between the previous and current source rows:
                    // prevOutput + (curOutput - prevOutput) / (curInput - prevInput) * (x -
                    // prevInput). With rows (0,0), (0.25,10) and (1,40), row 1 has x = 1/256,
                    // about 0.0039, giving 10 / 0.25 * 0.0039, about 0.156.
                    if ((float)(curInput - prevInput) != 0.0f) {
                        float a = curOutput - prevOutput, b = curInput - prevInput, c = result[iSample][0] - prevInput;
                        result[iSample][iOutput] = (float)(a / b * c + prevOutput);
                        // Clip result.
                        if (result[iSample][iOutput] < range[(iOutput - nInputs) * 2]) {
                            result[iSample][iOutput] = range[(iOutput - nInputs) * 2];
                        }
                        if (result[iSample][iOutput] > range[(iOutput - nInputs) * 2 + 1]) {
                            result[iSample][iOutput] = range[(iOutput - nInputs) * 2 + 1];
                        }
                    } else {
                        // Equal inputs would divide by zero, so the current row's output is taken
                        // instead; this happens for row 0 when the first source input is 0.
                        result[iSample][iOutput] = curOutput;
                    }
                }
                // Advances past every source sample whose input lies below the next row's input.
                while (curIndex < nSamplesRef[0] - 1 && domain[0] + (iSample + 1) * inputDiscreteness[0] > samples[curIndex][0]) {
                    ++curIndex;
                    ++prevIndex;
                }
            }
            // Passes the new row count back to fromSampleArray through the out parameter.
            nSamplesRef[0] = SampleTableSizeForRequantization;
        }
        return result;
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.WriteDictionary(PdfIndirectObjectWriter)")
    public void writeDictionary(PdfIndirectObjectWriter writer) {
        // Base entries come first, then /Size as a one-element array holding the row count, then
        // /BitsPerSample.
        super.writeDictionary(writer);
        writer.writeEntry("/Size", new int[]{mNSamples});
        writer.writeEntry("/BitsPerSample", DefaultBitsPerSample);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfSampledFunction.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer) {
        // Scaled values are built for every column, inputs included, although only the output
        // columns are written below.
        byte[][] writeableValues = new byte[mNSamples][];
        for (int i = 0; i < writeableValues.length; i++) {
            writeableValues[i] = new byte[getNumberOfInputs() + getNumberOfOutputs()];
        }
        for (int iValue = 0; iValue < getNumberOfInputs() + getNumberOfOutputs(); iValue++) {
            double curMin, curMax;
            if (iValue < getNumberOfInputs()) {
                curMin = getDomain()[iValue * 2];
                curMax = getDomain()[iValue * 2 + 1];
            } else {
                curMin = getRange()[(iValue - getNumberOfInputs()) * 2];
                curMax = getRange()[(iValue - getNumberOfInputs()) * 2 + 1];
            }
            // Maps a column's min to 0 and its max to 255; range [0 40] turns 10 into 10 * 255 /
            // 40 = 63.75, rounded to 64. A column whose min equals its max uses factor 1, so a
            // value equal to that bound comes out as 0.
            double conversionFactor = (curMax - curMin != 0) ? 255 / (curMax - curMin) : 1;
            for (int iSample = 0; iSample < mNSamples; iSample++) {
                double curSample = mSampleValues[iSample][iValue];
                writeableValues[iSample][iValue] = Operators.castToByte(msMath.round((curSample - curMin) * conversionFactor), 14);
            }
        }
        // Output bytes are emitted row by row in column order; inputs are not written, since in a
        // sampled function each row's input is given by its position in the table.
        for (int iSample = 0; iSample < mNSamples; ++iSample) {
            for (int iValue = getNumberOfInputs(); iValue < getNumberOfInputs() + getNumberOfOutputs(); ++iValue) {
                writeByte(writeableValues[iSample][iValue]);
            }
        }
        // The base write runs last, after all sample bytes have been passed to writeByte.
        super.writeToPdf(writer);
    }
}
