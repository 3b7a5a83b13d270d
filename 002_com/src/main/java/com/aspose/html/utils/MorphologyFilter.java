/*
 * Applies a min or max morphology filter: each output pixel takes, channel by channel, the
 * smallest or largest value found in a rectangular neighbourhood of the named input. Kernel radii
 * are converted from user units to device pixels, the input gets an edge sampler for reads past
 * its border, and columns are handed to ParallelFor to be processed separately. ArrayFunction is a
 * delegate type for a float-array function with asynchronous begin and end calls.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

public class MorphologyFilter extends Filter {
        private String inputName;
        private int radiusX;
        private int radiusY;
        /**
         * True takes the maximum of each channel (dilation), false the minimum (erosion).
         */
        boolean useMax;

        public MorphologyFilter(String inputName, String resultName, int radiusX, int radiusY, boolean useMax, boolean linearRgb) {
            super(resultName, linearRgb);
            this.inputName = inputName;
            this.radiusX = radiusX;
            this.radiusY = radiusY;
            this.useMax = useMax;
        }

        @Override
         protected void applyPrimitive(FilterContext context, IntRectangle bounds, PixelSink output) {
            // Elements 0 and 3 are the matrix's diagonal scale entries; radius 2 with matrix scale
            // 1.5 and horizontal scale 2 gives 6, truncated toward zero.
            final int[] kernelRadiusX = {(int)(radiusX * context.getTransformMatrix().getElements()[0] * context.getHorizontalScale())};
            final int[] kernelRadiusY = {(int)(radiusY * context.getTransformMatrix().getElements()[3] * context.getVerticalScale())};
            // One-element arrays let the anonymous Action below read these values, since it can
            // capture only effectively final locals.
            final PixelSink[] inputSinks = {context.getInputImage(bounds.copy(), inputName)};
            inputSinks[0].setSampler(new DuplicateEdgeMode());
            inputSinks[0].setLinearRgb(isLinearRgb());
            // Offsets xx run from 0 to width - 1, so radius 3 samples from x - 3 to x + 2; radius
            // 0 gives an empty kernel and copies the centre pixel unchanged.
            final int[] kernelWidth = {kernelRadiusX[0] * 2};
            final int[] kernelHeight = {kernelRadiusY[0] * 2};

            // The work estimate passed in is the total number of kernel samples over the whole
            // region.
            ParallelFor.createLoopStrategy(bounds.getWidth() * bounds.getHeight() * kernelHeight[0]*kernelWidth[0])
                    .iterate(bounds.getLeft(), bounds.getRight(), new Action<Integer>() {
                        @Override
                        public void invoke(Integer x) {
                            float m = 0.0f;
                            float px = 0.0f;
                            float py = 0.0f;
                            float pz = 0.0f;
                            float sampleM = 0.0f;
                            float sampleX = 0.0f;
                            float sampleY = 0.0f;
                            float sampleZ = 0.0f;
                            for (int y = bounds.getTop(); y < bounds.getBottom(); y++) {
                                float[] mOut = {m};
                                float[] xOut = {px};
                                float[] yOut = {py};
                                float[] zOut = {pz};
                                // The accumulators start from the centre pixel, so the result is
                                // never below it for max or above it for min.
                                inputSinks[0].sampleColor(x.intValue(), y, mOut, xOut, yOut, zOut);
                                m = mOut[0];
                                px = xOut[0];
                                py = yOut[0];
                                pz = zOut[0];
                                for (int yy = 0; yy < kernelHeight[0]; yy++) {
                                    for (int xx = 0; xx < kernelWidth[0]; xx++) {
                                        float[] sampleMOut = {sampleM};
                                        float[] sampleXOut = {sampleX};
                                        float[] sampleYOut = {sampleY};
                                        float[] sampleZOut = {sampleZ};
                                        inputSinks[0].sampleColor(x.intValue() - kernelRadiusX[0] + xx, y - kernelRadiusY[0] + yy, sampleMOut, sampleXOut, sampleYOut, sampleZOut);
                                        sampleM = sampleMOut[0];
                                        sampleX = sampleXOut[0];
                                        sampleY = sampleYOut[0];
                                        sampleZ = sampleZOut[0];

                                        // Channels are compared independently, so one output pixel
                                        // can combine channel values taken from different
                                        // neighbours.
                                        if (useMax) {
                                            m = Math.max(m, sampleM);
                                            px = Math.max(px, sampleX);
                                            py = Math.max(py, sampleY);
                                            pz = Math.max(pz, sampleZ);
                                        } else {
                                            m = Math.min(m, sampleM);
                                            px = Math.min(px, sampleX);
                                            py = Math.min(py, sampleY);
                                            pz = Math.min(pz, sampleZ);
                                        }
                                    }
                                }
                                output.setPixel(x.intValue(), y, m, px, py, pz);
                            }
                        }
                    });
        }

    /**
     * Delegate for a function from an input and an output float array to a result array;
     * beginApply runs apply through DelegateHelper and pushes its return value, which endApply
     * reads back after endInvoke.
     */
    public static abstract class ArrayFunction extends MulticastDelegate {
        public abstract float[] apply(float[] input, float[] output);

        public final IAsyncResult beginApply(final float[] input, final float[] output, AsyncCallback callback, Object asyncState) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, callback, asyncState) {
                @Override
                public void beginInvoke() {
                    ArrayFunction.this.pushResult(ArrayFunction.this.apply(input, output));
                }
            });
        }

        public final float[] endApply(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
            return (float[])peekResult();
        }
    }

}
