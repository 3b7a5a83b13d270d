/*
 * Applies a general convolution kernel to one named input, with ParallelFor running one task per
 * column. A divisor of 1 is replaced by the kernel sum before use. When the context scale is not
 * 1, the input is rescaled, the region is reduced, and the result is scaled back afterward;
 * createResult reduces its region and bounds the same way, so the buffer matches the working size.
 * Each output pixel sums kernel-weighted samples around it, divides, adds a bias, and either keeps
 * the source alpha or convolves alpha as well.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;

public class ConvolveMatrixFilter extends Filter {
    protected float bias;
    protected float divisor;
    private String inputName;
    /**
     * Indexed [row][column]; it must hold at least kernelHeight rows of kernelWidth entries,
     * because applyPrimitive reads it by those counts.
     */
    float[][] kernel;
    int kernelWidth;
    int kernelHeight;
    private EdgeModeHandler edgeMode;
    boolean preserveAlpha;
    /**
     * Position of the output pixel inside the kernel window: the window spans x - targetX to x -
     * targetX + kernelWidth - 1.
     */
    int targetX;
    int targetY;

    public ConvolveMatrixFilter(
            String inputName,
            String resultName,
            boolean preserveAlpha,
            float[][] kernel,
            int kernelWidth,
            int kernelHeight,
            int targetX,
            int targetY,
            float divisor,
            float bias,
            EdgeModeHandler edgeMode,
            boolean linearRgb) {

        super(resultName, linearRgb);
        this.preserveAlpha = preserveAlpha;
        this.kernel = kernel;
        this.kernelWidth = kernelWidth;
        this.kernelHeight = kernelHeight;
        this.targetX = targetX;
        this.targetY = targetY;
        this.divisor = divisor;
        this.bias = bias;
        this.edgeMode = edgeMode;
        this.inputName = inputName;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {
        // A divisor of exactly 1 means normalize: it becomes the sum of all kernel entries, so a
        // 3x3 kernel of ones gives 9. A zero sum falls back to 1, and the derived value is stored
        // in the field.
        if (divisor == 1) {
            divisor = 0;
            for (int i = 0; i < kernel.length; i++)
                for (int j = 0; j < kernel[i].length; j++)
                    divisor += kernel[i][j];
            if (divisor == 0) divisor = 1;
        }
        final PixelSink[] input = {context.getInputImage(region.copy(), inputName)};
        // The input is rescaled by the context scale and the region is multiplied by the inverse,
        // so with scale 2 a region 100 pixels wide becomes 50 wide.
        if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
            input[0].rescale(context.getHorizontalScale(), context.getVerticalScale());
            region.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(region);
        }
        input[0].setSampler(edgeMode);
        input[0].setLinearRgb(isLinearRgb());

        // The work estimate counts every kernel tap of every pixel.
        ParallelIterator iterator = ParallelFor.createLoopStrategy(region.getWidth() * region.getHeight() * kernelHeight * kernelWidth);
        iterator.iterate(region.getLeft(), region.getRight(), new Action<Integer>() {
            @Override
            public void invoke(Integer x) {
                process(x);
            }

            public void process(Integer x) {
                for (int y = region.getTop(); y < region.getBottom(); y++) {
                    float sumr = 0;
                    float sumg = 0;
                    float sumb = 0;
                    float suma = 0;
                    float ilr = 0;
                    float ilg = 0;
                    float ilb = 0;
                    float ila = 0;
                    for (int ky = 0; ky < kernelHeight; ky++)
                        for (int kx = 0; kx < kernelWidth; kx++) {
                            float lr = 0;
                            float lg = 0;
                            float lb = 0;
                            float la = 0;
                            float[] outlr = {lr};
                            float[] outlg = {lg};
                            float[] outlb = {lb};
                            float[] outla = {la};

                            input[0].sampleColor(x - targetX + kx, y - targetY + ky, outlr, outlg, outlb, outla);

                            lr = outlr[0];
                            lg = outlg[0];
                            lb = outlb[0];
                            la = outla[0];
                            // The kernel is read rotated by 180 degrees, as in a true convolution:
                            // in a 3x3 kernel, kx = 0 pairs with column 2.
                            float weight = kernel[kernelHeight - ky - 1][kernelWidth - kx - 1];
                            sumr += weight * lr;
                            sumg += weight * lg;
                            sumb += weight * lb;
                            if (!preserveAlpha) suma += weight * la;
                        }

                    // With preserveAlpha, the source pixel's alpha is kept and suma stays 0;
                    // otherwise alpha is the convolved sum, divided and biased.
                    if (preserveAlpha) {
                        float[] outlr = {ilr};
                        float[] outlg = {ilg};
                        float[] outlb = {ilb};
                        float[] outla = {ila};
                        input[0].sampleColor(x, y, outlr, outlg, outlb, outla);
                        ilr = outlr[0];
                        ilg = outlg[0];
                        ilb = outlb[0];
                        ila = outla[0];
                    } else ila = suma / divisor + bias;
                    // The bias is multiplied by the output alpha before it is added to color, so a
                    // fully transparent output gets no color bias.
                    float red = sumr / divisor + bias * ila;
                    float green = sumg / divisor + bias * ila;
                    float blue = sumb / divisor + bias * ila;

                    result.setPixel(x, y, red, green, blue, ila);

                }
            }
        });

        // Scales the result back up to the context resolution.
        if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1)
            result.rescale(1 / context.getHorizontalScale(), 1 / context.getVerticalScale());

    }

    /**
     * Returns the vector unchanged; denominator is not used.
     */
    protected float[] transform(float[] vector, float denominator) {
        return vector;
    }

    protected final void readBounds(Rectangle region, int[] left, int[] top, int[] right, int[] bottom) {
        left[0] = region.getLeft();
        top[0] = region.getTop();
        right[0] = region.getRight();
        bottom[0] = region.getBottom();
    }

    @Override
    protected PixelSink createResult(FilterContext context, IntRectangle region, IntRectangle bounds) {
        if (context.getHorizontalScale() != 1 || context.getVerticalScale() != 1) {
            region.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(region);
            bounds.transform(new Matrix(1 / context.getHorizontalScale(), 0, 0, 1 / context.getVerticalScale(), 0, 0)).copyTo(bounds);
        }
        return super.createResult(context, region.copy(), bounds.copy());
    }
}
