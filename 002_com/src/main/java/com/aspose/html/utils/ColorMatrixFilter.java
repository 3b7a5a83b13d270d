/*
 * Recolors each pixel of one named input by multiplying its RGBA values, extended with a constant
 * 1, through a color matrix and writing the first four products to the result.
 */
package com.aspose.html.utils;

public class ColorMatrixFilter extends Filter {
    private String inputName;
    private final float[][] colorMatrix;

    public ColorMatrixFilter(String inputName, String resultName, float[][] colorMatrix, boolean colorSpace) {
        super(resultName, colorSpace);
        this.inputName = inputName;
        this.colorMatrix = colorMatrix;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {
        PixelSink input = context.getInputImage(region.copy(), inputName);
        input.setLinearRgb(isLinearRgb());
        float lr = 0;
        float lg = 0;
        float lb = 0;
        float la = 0;
        for (int x = region.getLeft(); x < region.getRight(); x++)
            for (int y = region.getTop(); y < region.getBottom(); y++) {
                // One-element arrays serve as out parameters for sampleColor; the previous pixel's
                // values only seed them.
                float[] outlr = {lr};
                float[] outlg = {lg};
                float[] outlb = {lb};
                float[] outla = {la};

                input.sampleColor(x, y, outlr, outlg, outlb, outla);

                lr = outlr[0];
                lg = outlg[0];
                lb = outlb[0];
                la = outla[0];

                // The trailing 1 lets a fifth matrix column add a constant to each output; entries
                // 0 to 3 of the product become red, green, blue and alpha.
                float[] outcolor = FloatMatrixUtil.multiplyMatrixVector(colorMatrix, new float[]{lr, lg, lb, la, 1});
                result.setPixel(x, y, outcolor[0], outcolor[1], outcolor[2], outcolor[3]);
            }
    }
}
