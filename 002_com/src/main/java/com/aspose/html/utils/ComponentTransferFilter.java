/*
 * Remaps each color channel of one named input independently: every pixel in the region is
 * sampled, its red, green, blue and alpha values each pass through their own TransferFunction, and
 * the four outputs are written to the same position in the result. Alpha is transformed too, not
 * preserved.
 */
package com.aspose.html.utils;

public class ComponentTransferFilter extends Filter {
    private String inputName;
    private TransferFunction redFunction;
    private TransferFunction greenFunction;
    private TransferFunction blueFunction;
    private TransferFunction alphaFunction;

    public ComponentTransferFilter(String inputName, String resultName, TransferFunction redFunction, TransferFunction greenFunction, TransferFunction blueFunction, TransferFunction alphaFunction, boolean linearRgb) {
        super(resultName, linearRgb);
        this.inputName = inputName;
        this.redFunction = redFunction;
        this.greenFunction = greenFunction;
        this.blueFunction = blueFunction;
        this.alphaFunction = alphaFunction;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {
        PixelSink input = context.getInputImage(region.copy(), inputName);
        // Sampling is switched to the filter's color space before any pixel is read, so the
        // transfer functions see values in that space.
        input.setLinearRgb(isLinearRgb());

        for (int x = region.getLeft(); x < region.getRight(); x++) {
            float lr;
            float lg;
            float lb;
            float la;
            float nlr = 0;
            float nlg = 0;
            float nlb = 0;
            float nla = 0;


            for (int y = region.getTop(); y < region.getBottom(); y++) {
                float[] outlr = {nlr};
                float[] outlg = {nlg};
                float[] outlb = {nlb};
                float[] outla = {nla};
                input.sampleColor(x, y, outlr, outlg, outlb, outla);

                lr = outlr[0];
                lg = outlg[0];
                lb = outlb[0];
                la = outla[0];
                // Channels are never mixed, so changing one function affects only its own channel;
                // a null function throws NullPointerException on the first pixel.
                nlr = redFunction.apply(lr);
                nlg = greenFunction.apply(lg);
                nlb = blueFunction.apply(lb);
                nla = alphaFunction.apply(la);

                result.setPixel(x, y, nlr, nlg, nlb, nla);
            }

        }
    }


}
