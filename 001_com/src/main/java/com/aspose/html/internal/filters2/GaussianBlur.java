package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The feGaussianBlur filter primitive does a Gaussian blur of the input primitive.
 */
public class GaussianBlur extends FilterPrimitive {
    private float sigmaX;
    private float sigmaY;
    private String outputName;

    /**
     * Initializes a new instance of the {@link GaussianBlur} class.
     *
     * @param outputName The name of the output which should be get as in input of the filter.
     * @param resultName The name of output of the filter.
     * @param sigmaX The standard deviation for the blur operation in x axis.
     * @param sigmaY The standard deviation for the blur operation in y axis.
     * @param linearRgb Flag that performs internal computations in linear RGB color space.
     */
    public GaussianBlur(String outputName, String resultName, float sigmaX, float sigmaY, boolean linearRgb) {
        super(resultName, linearRgb);
        this.outputName = outputName;
        this.sigmaX = sigmaX;
        this.sigmaY = sigmaY;
    }

    /**
     * Normal density with mean 0, used as a kernel weight without renormalising; distance 0 with
     * sigma 1 gives about 0.399.
     */
    public static float gaussianWeight(float distance, float sigma) {
        // 6.283185307179586 is 2 * PI
        return (float)(msMath.exp(-distance * distance / (2.0f * sigma * sigma)) / msMath.sqrt(6.283185307179586 * sigma * sigma));
    }

    /**
     * Left empty because run drives two ConvolutionFilter passes itself.
     */
    @Override
    protected void applyTo(FilterContext context, IntRectangle primitiveLocation, RasterImage sourceTexturePreservingBorder) {
    }

    @Override
    public void run(FilterContext context, IntRectangle primitiveLocation, IntRectangle outputLocation) {
        // The vertical pass reads the horizontal result when sigmaX is positive, otherwise the
        // input itself; if neither sigma is positive, nothing is written.
        String imageName = outputName;
        if (this.sigmaX > 0.0f) {
            // Kernel length is three sigmas in device pixels, e.g. sigmaX 2 at scale 1.5 gives 9
            // taps with target index 4. A product below one still gives 1 tap.
            int size = Math.max(1, Operators.castToInt32((this.sigmaX * 3) * context.getTransform().getElements()[0], 13));
            ConvolutionFilter filter = new ConvolutionFilter(imageName, getResultName(), false,
                    createKernel(size, this.sigmaX, true), size, 1, Operators.castToInt32(msMath.floor(size / 2.0f), 14), 0, 1.0f, 0.0f,
                    new EdgeMode(), true);
            filter.run(context, primitiveLocation.copy(), outputLocation.copy());
            imageName = getResultName();
        }

        if (this.sigmaY > 0.0f) {
            int size = Math.max(1, Operators.castToInt32((this.sigmaY * 3) * context.getTransform().getElements()[3], 13));
            ConvolutionFilter filter = new ConvolutionFilter(imageName, getResultName(), false, createKernel(size, this.sigmaY, false), 1, size, 0,
                    Operators.castToInt32(msMath.floor(size / 2.0f), 14), 1.0f, 0.0f, new EdgeMode(), true);
            filter.run(context, primitiveLocation.copy(), outputLocation.copy());
        }
    }

    /**
     * Taps are centred on (size - 1) / 2, so an even size samples half-pixel distances: size 4
     * gives -1.5, -0.5, 0.5, 1.5. Horizontal yields one row of size, vertical size rows of one.
     */
    private float[][] createKernel(int imageSize, float sigma, boolean horizontal) {
        float half = (imageSize - 1) / 2.0f;
        float[][] result;
        if (horizontal) {
            result = new float[1][];
            result[0] = new float[imageSize];
            for (int x = 0; x < imageSize; x++) {
                result[0][x] = gaussianWeight(x - half, sigma);
            }
        } else {
            result = new float[imageSize][];
            for (int y = 0; y < imageSize; y++) {
                result[y] = new float[1];
                result[y][0] = gaussianWeight(y - half, sigma);
            }
        }
        return result;
    }
}
