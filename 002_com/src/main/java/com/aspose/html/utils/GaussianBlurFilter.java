/*
 * Blurs a named input in two separable passes built from ConvolveMatrixFilter. A one-row
 * horizontal kernel is used when sigmaX is positive, then a one-column vertical kernel when sigmaY
 * is positive, and the second pass reads the result of the first. Kernel length follows sigma
 * times a scale entry of the context transform. applyPrimitive is empty because apply drives both
 * passes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class GaussianBlurFilter extends Filter {

    private float sigmaX;
    private float sigmaY;
    private String inputName;

    public GaussianBlurFilter(String inputName, String resultName, float sigmaX, float sigmaY, boolean linearRgb) {
        super(resultName, linearRgb);
        this.inputName = inputName;
        this.sigmaX = sigmaX;
        this.sigmaY = sigmaY;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {

    }

    /**
     * Normal density; for example, distance 0 with sigma 1 gives about 0.399.
     */
    public static float gaussian(float distance, float sigma) {
        return (float) (msMath.exp(-distance * distance / (2 * sigma * sigma)) / msMath.sqrt(2 * Math.PI * sigma * sigma));
    }

    /**
     * Taps are centered at (size - 1) / 2, so a size of 6 samples distances -2.5 to 2.5.
     */
    private float[][] createKernel(int size, float sigma, boolean horizontal) {
        float mean = (size - 1) / 2f;

        float[][] filterRaw;
        if (horizontal) {
            filterRaw = new float[1][];
            filterRaw[0] = new float[size];
            for (int i = 0; i < size; i++)
                filterRaw[0][i] = gaussian(i - mean, sigma);
        } else {
            filterRaw = new float[size][];
            for (int i = 0; i < size; i++) {
                filterRaw[i] = new float[1];
                filterRaw[i][0] = gaussian(i - mean, sigma);
            }

        }
        return filterRaw;
    }

    @Override
    public void apply(FilterContext context, IntRectangle region, IntRectangle result) {
        String input = inputName;
        if (sigmaX > 0) {
            Filter executionStrategy;
            // Example: sigmaX 2 at scale 1 gives size 6 and d = 3; any size below 2 is raised to
            // 2.
            int size = msMath.max(2, Operators.castToInt32(Float
                    .valueOf(3 * sigmaX * context.getTransformMatrix().getElements()[0]), 13));
            float[][] filterRaw = createKernel(size, sigmaX, true);
            int d = Operators.castToInt32(msMath.floor(size / 2f), 14);
            // Passing divisor 1 makes ConvolveMatrixFilter divide by the kernel sum, so the
            // weights add up to 1.
            executionStrategy = new com.aspose.html.utils.ConvolveMatrixFilter(input, getResultName(), false, filterRaw, size, 1, d, 0, 1, 0, new NoneEdgeMode(), true);
            executionStrategy.apply(context, region.copy(), result.copy());
            input = getResultName();
        }
        // Without a horizontal pass, input is still the original name; if both sigmas are 0 or
        // less, apply writes nothing.
        if (sigmaY > 0) {
            Filter executionStrategy;
            int size = msMath.max(2, Operators.castToInt32(Float
                    .valueOf(3 * sigmaY * context.getTransformMatrix().getElements()[3]), 13));
            float[][] filterRaw = createKernel(size, sigmaY, false);
            int d = Operators.castToInt32(msMath.floor(size / 2f), 14);
            executionStrategy = new com.aspose.html.utils.ConvolveMatrixFilter(input, getResultName(), false, filterRaw, 1, size, 0, d, 1, 0, new NoneEdgeMode(), true);
            executionStrategy.apply(context, region.copy(), result.copy());
        }
    }
}
