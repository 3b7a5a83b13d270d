/*
 * Filter primitive that merges two named input images pixel by pixel with a BlendMode.
 * applyPrimitive takes both inputs for the region from the FilterContext and multiplies each
 * sample's colour by its alpha. It then blends the two samples, divides the colour back out and
 * writes the pixel to the result sink. BlendFunction is a delegate for blending one channel from a
 * backdrop value and a source value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

public class CompositeFilter extends Filter {
    /**
     * These names are resolved through FilterContext.getInputImage, and the first input's colour
     * is passed to blend first.
     */
    private String firstInput;
    private String secondInput;
    private final BlendMode blendOperator;


    public CompositeFilter(String firstInput, String secondInput, String resultName, BlendMode blendOperator, boolean linearRgb) {
        super(resultName, linearRgb);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.blendOperator = blendOperator;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle region, PixelSink result) {
        // Each input gets its own copy of the region and is switched to the same colour space as
        // this primitive before sampling.
        PixelSink input1 = context.getInputImage(region.copy(), firstInput);
        input1.setLinearRgb(isLinearRgb());
        PixelSink input2 = context.getInputImage(region.copy(), secondInput);
        input2.setLinearRgb(isLinearRgb());
        // These variables only seed the one-element arrays that act as out parameters, and
        // sampleColor and blend write their results through those arrays.
        float lr12 = 0;
        float lg12 = 0;
        float lb12 = 0;
        float la12 = 0;
        float lr1 = 0;
        float lg1 = 0;
        float lb1 = 0;
        float la1 = 0;
        float lr2 = 0;
        float lg2 = 0;
        float lb2 = 0;
        float la2 = 0;

        // x is the outer loop, so the region is filled column by column, and the right and bottom
        // edges are exclusive.
        for (int x = region.getLeft(); x < region.getRight(); x++)
            for (int y = region.getTop(); y < region.getBottom(); y++) {
                float[] outlr1 = {lr1};
                float[] outlg1 = {lg1};
                float[] outlb1 = {lb1};
                float[] outla1 = {la1};

                input1.sampleColor(x, y, outlr1, outlg1, outlb1, outla1);

                lr1 = outlr1[0];
                lg1 = outlg1[0];
                lb1 = outlb1[0];
                la1 = outla1[0];
                // Colour is multiplied by alpha before blending: r = 0.5 with a = 0.5 gives 0.25.
                lr1 *= la1;
                lb1 *= la1;
                lg1 *= la1;


                float[] outlr2 = {lr2};
                float[] outlg2 = {lg2};
                float[] outlb2 = {lb2};
                float[] outla2 = {la2};

                input2.sampleColor(x, y, outlr2, outlg2, outlb2, outla2);

                lr2 = outlr2[0];
                lg2 = outlg2[0];
                lb2 = outlb2[0];
                la2 = outla2[0];
                lr2 *= la2;
                lb2 *= la2;
                lg2 *= la2;

                float[] outlr = {lr12};
                float[] outlg = {lg12};
                float[] outlb = {lb12};
                float[] outla = {la12};
                blendOperator.blend(lr1, lg1, lb1, la1, lr2, lg2, lb2, la2, outlr, outlg, outlb, outla);
                lr12 = outlr[0];
                lg12 = outlg[0];
                lb12 = outlb[0];
                la12 = outla[0];

                // This undoes the multiplication by alpha, and a fully transparent result is
                // written without dividing, so there is no division by zero.
                if (la12 != 0) {
                    lr12 /= la12;
                    lb12 /= la12;
                    lg12 /= la12;
                }

                result.setPixel(x, y, lr12, lg12, lb12, la12);

            }
    }

    /**
     * Delegate for one blend channel: beginCompute runs compute through DelegateHelper, and
     * endCompute finishes the call with endInvoke and then unboxes the pushed result as a float.
     */
    public static abstract class BlendFunction extends MulticastDelegate {
        public abstract float compute(float backdrop, float source);

        public final IAsyncResult beginCompute(final float backdrop, final float source, AsyncCallback callback, Object object) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, object) {
                @Override
                public void beginInvoke() {
                    BlendFunction.this.pushResult(BlendFunction.this.compute(backdrop, source));
                }
            });
        }

        public final float endCompute(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return Operators.unboxing(peekResult(), float.class).floatValue();
        }
    }
}
