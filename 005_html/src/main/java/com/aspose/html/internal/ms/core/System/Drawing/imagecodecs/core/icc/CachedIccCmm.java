/*
 * Memoizes double-precision pixel conversions of the inherited color management module. Each
 * distinct source pixel is converted once through the parent transform chain, and the result is
 * stored in a map keyed by the pixel's element values. A later equal pixel gets a copy of the
 * stored result, while the float overload converts on every call.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CachedIccCmm extends IccCmm {

    private Map<ConvertItem, double[]> cache = new HashMap<>();

    public CachedIccCmm() {
        super();
    }

    public CachedIccCmm(Stream inputProfile, Stream outputProfile) {
        super(inputProfile, outputProfile);
    }

    @Override
    public void apply(float[] srcPixel, float[] dstPixel) {
        super.apply(srcPixel, dstPixel);
    }

    @Override
    public void apply(double[] srcPixel, double[] dstPixel) {
        ConvertItem item = new ConvertItem(srcPixel);
        double[] cached = cache.get(item);
        if (cached == null) {
            super.apply(srcPixel, dstPixel);
            double[] arr = new double[dstPixel.length];
            System.arraycopy(dstPixel, 0, arr, 0, dstPixel.length);
            // Stores a copy, so later writes to the caller's dstPixel cannot change the cached
            // value.
            cache.put(item, arr);
        } else {
            System.arraycopy(cached, 0, dstPixel, 0, cached.length);
        }
    }

    private static class ConvertItem {
        public double[] srcPixels;

        private ConvertItem(double[] srcPixels) {
            // The key keeps its own copy because its hash depends on the contents, and a caller
            // reusing its array would otherwise break the map lookup.
            this.srcPixels = new double[srcPixels.length];
            System.arraycopy(srcPixels, 0, this.srcPixels, 0, srcPixels.length);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ConvertItem item = (ConvertItem) o;
            // Arrays.equals compares doubles by bit pattern, so 0.0 and -0.0 are different keys
            // while NaN matches NaN.
            return Arrays.equals(srcPixels, item.srcPixels);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(srcPixels);
        }
    }
}
