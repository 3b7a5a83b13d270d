/*
 * Applies erode or dilate to a named input: each output pixel takes the per-channel minimum or
 * maximum over a window around it. Radii are converted to device pixels with the transform's scale
 * entries and the context scale. Columns of the primitive area are handed to a loop strategy sized
 * by an estimated sample count, and each column is processed on its own with its own accumulators.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The feMorphology filter primitive provides erode and dilate effects.
 */
public class Morphology extends FilterPrimitive {
    /**
     * Radii in filter units; applyTo converts them to pixels.
     */
    private int radiusX;
    private int radiusY;
    private boolean isDilate;
    private String outputName;

    /**
     * Initializes a new instance of the {@link Morphology} class.
     *
     * @param outputName The name of the output which should be get as in input of the filter.
     * @param resultName The name of output of the filter.
     * @param radiusX The x-radius of the operation.
     * @param radiusY The y-radius of the operation.
     * @param isDilate Flag determines dilate or erode operation. Is true for dilate; false for erode.
     * @param linearRgb Flag that performs internal computations in linear RGB color space.
     */
    public Morphology(String outputName, String resultName, int radiusX, int radiusY, boolean isDilate, boolean linearRgb) {
        super(resultName, linearRgb);
        this.outputName = outputName;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.isDilate = isDilate;
    }

    @Override
    protected void applyTo(FilterContext context, final IntRectangle primitiveLocation, RasterImage sourceTexturePreservingBorder) {
        // For example, radiusX 2 with transform scale 1.5 and horizontal scale 1 gives 3 before
        // conversion to an integer.
        final int radX = Operators.castToInt32(this.radiusX * context.getTransform().getElements()[0] * context.getHorizontalScale(), 13);
        final int radY = Operators.castToInt32(this.radiusY * context.getTransform().getElements()[3] * context.getVerticalScale(), 13);
        final RasterImage source = context.getResult(primitiveLocation.copy(), this.outputName);
        // The sampler and color space are set on the shared input before the loop starts, so every
        // column reads it the same way.
        source.setSampler(new PixelSampler());
        source.setLinearRgb(this.isLinearRgb());

        // The window spans offsets -radX to radX-1 on each axis, so radX 2 covers x-2 through x+1.
        // A radius of 0 gives an empty window, and the input pixel is copied unchanged.
        final int kernelW = radX * 2;
        final int kernelH = radY * 2;
        // The estimated total work is passed to the factory; for example, a 100x100 area with a
        // 4x4 window is 160000 samples.
        LoopStrategyFactory.createLoop(primitiveLocation.getWidth() * primitiveLocation.getHeight() * kernelW * kernelH).parallelFor(primitiveLocation.getLeft(), primitiveLocation.getRight(), new Action() {
            @Override
            public void invoke(Object o) {
                processColumn((Integer) o);
            }

            public void processColumn(Integer localX) {
                // The accumulators are local to each column call, so concurrent columns share no
                // running values.
                float r = 0.0f, g = 0.0f, b = 0.0f, a = 0.0f;
                float r2 = 0.0f, g2 = 0.0f, b2 = 0.0f, a2 = 0.0f;
                for (int y = primitiveLocation.getTop(); y < primitiveLocation.getBottom(); y++) {
                    float[] rOut = {r};
                    float[] gOut = {g};
                    float[] bOut = {b};
                    float[] aOut = {a};
                    // The pixel itself seeds the min or max, so it is always part of the
                    // comparison.
                    source.sample(localX, y, rOut, gOut, bOut, aOut);
                    r = rOut[0];
                    g = gOut[0];
                    b = bOut[0];
                    a = aOut[0];
                    for (int my = 0; my < kernelH; my++) {
                        for (int mx = 0; mx < kernelW; mx++) {
                            float[] r2Out = {r2};
                            float[] g2Out = {g2};
                            float[] b2Out = {b2};
                            float[] a2Out = {a2};
                            source.sample(localX - radX + mx, y - radY + my, r2Out, g2Out, b2Out, a2Out);
                            r2 = r2Out[0];
                            g2 = g2Out[0];
                            b2 = b2Out[0];
                            a2 = a2Out[0];
                            // isDilate picks max (dilate) or min (erode) independently for each
                            // channel, so the result may mix channels from different pixels.
                            if (isDilate) {
                                r = msMath.max(r, r2);
                                g = msMath.max(g, g2);
                                b = msMath.max(b, b2);
                                a = msMath.max(a, a2);
                            } else {
                                r = msMath.min(r, r2);
                                g = msMath.min(g, g2);
                                b = msMath.min(b, b2);
                                a = msMath.min(a, a2);
                            }
                        }
                    }

                    // Each call writes only its own column of the output.
                    sourceTexturePreservingBorder.setPixel(localX, y, r, g, b, a);
                }
            }
        });
    }

    private static abstract class Combiner extends MulticastDelegate {
        public abstract float[] combine(float[] aValues, float[] bValues);

        public IAsyncResult beginCombine(final float[] aValues, final float[] bValues, AsyncCallback __callback, Object __state) {
            IAsyncResult asyncResult = DelegateHelper.beginInvoke(new DelegatingProxy(this, __callback, __state) {
                @Override
                public void beginInvoke() {
                    float[] result = combine(aValues, bValues);
                    Combiner.this.pushResult(result);
                }
            });
            return asyncResult;
        }

        public float[] endCombine(IAsyncResult __result) {
            DelegateHelper.endInvoke(this, __result);
            return (float[])this.peekResult();
        }
    }
}
