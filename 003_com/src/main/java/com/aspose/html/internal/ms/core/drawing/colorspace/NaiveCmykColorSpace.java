/*
 * Models CMYK with simple complement formulas on top of the sRGB transfer curve. One shared
 * instance comes from sharedInstance. All instances compare equal. Conversions to and from CIE XYZ
 * go through the platform sRGB space, using toRGB and fromRGB.
 */
package com.aspose.html.internal.ms.core.drawing.colorspace;

import java.awt.color.ColorSpace;

public final class NaiveCmykColorSpace extends ColorSpace {

    private static ColorSpace instance = null;

    private ColorSpace linearRgb;

    // sRGB encoding exponent (1 / 2.4)
    private static final double gammaInverse = 5.0D / 12.0D;

    /**
     * The lazy creation is synchronized, so concurrent first calls all get the same instance.
     */
    public synchronized static final ColorSpace sharedInstance() {
        if (instance == null) {
            instance = new NaiveCmykColorSpace();
        }
        return instance;
    }

    private NaiveCmykColorSpace() {
        super(TYPE_CMYK, 4);
        linearRgb = ColorSpace.getInstance(ColorSpace.CS_sRGB);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof NaiveCmykColorSpace)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the class, which agrees with equals treating any two instances
        // as equal.
        return NaiveCmykColorSpace.class.hashCode();
    }

    @Override
    public float[] toRGB(float[] colorvalue) {

        float c = colorvalue[0];
        float m = colorvalue[1];
        float y = colorvalue[2];
        float k = 1 - colorvalue[3];

        // Each linear component is (1-ink)(1-K); for example, K=0.5 with no ink gives 0.5, which
        // encodes to about 0.735.
        float[] rgb = new float[]{k * (1 - c), k * (1 - m), k * (1 - y)};

        for (int i = 0; i < 3; i++) {

            float component = rgb[i];

            // Negative values are clamped to 0; the clamp to 1 is applied only in the curved
            // branch.
            if (component < 0.0f) {
                component = 0.0f;
            }

            if (component < 0.0031308f) {

                rgb[i] = 12.92f * component;

            } else {

                if (component > 1.0f) {
                    component = 1.0f;
                }

                // sRGB gamma encoding
                rgb[i] = (float) (1.055d * Math.pow(component, gammaInverse) - 0.055d);
            }
        }

        return rgb;
    }

    @Override
    public float[] fromRGB(float[] rgbvalue) {

        // sRGB gamma decoding, done in place
        for (int i = 0; i < 3; i++) {

            // This overwrites the caller's rgbvalue array with linear values.
            if (rgbvalue[i] < 0.040449936f) {
                rgbvalue[i] /= 12.92f;
            } else {
                rgbvalue[i] = (float) Math.pow((rgbvalue[i] + 0.055d) / 1.055d, 2.4d);
            }
        }

        // These locals hold 1 minus each linear R, G and B; their smallest value becomes K.
        float k = 1 - rgbvalue[0];
        float c = 1 - rgbvalue[1];
        float y = 1 - rgbvalue[2];

        float min = Math.min(k, Math.min(c, y));

        float C;
        float M;
        float Y;
        float K;

        // Pure black (min 1) would divide by zero, so the inks are set to 0 and K stays 1. Linear
        // red (1,0,0) gives C=0, M=1, Y=1, K=0.
        if (min != 1.0f) {
            float div = (1 - min);
            C = (k - min) / div;
            M = (c - min) / div;
            Y = (y - min) / div;
        } else {
            C = M = Y = 0.0f;
        }
        K = min;

        return new float[]{C, M, Y, K};
    }

    @Override
    public float[] toCIEXYZ(float[] colorvalue) {
        float[] rgbvalue = toRGB(colorvalue);
        float[] xyz = linearRgb.toCIEXYZ(rgbvalue);
        return xyz;
    }

    @Override
    public float[] fromCIEXYZ(float[] colorvalue) {

        // The array from sRGB fromCIEXYZ is then converted to linear values in place by fromRGB.
        float[] rgbvalue = linearRgb.fromCIEXYZ(colorvalue);
        return fromRGB(rgbvalue);
    }
}
