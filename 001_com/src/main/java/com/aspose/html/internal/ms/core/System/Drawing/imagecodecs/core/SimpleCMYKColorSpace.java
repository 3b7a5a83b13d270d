/*
 * Provides one shared CMYK ColorSpace that converts to and from sRGB with plain formulas instead
 * of a color profile. toRGB scales the complements of C, M and Y by one minus K and applies sRGB
 * gamma encoding; fromRGB undoes that encoding and takes K as the smallest complement. The CIEXYZ
 * methods pass through the sRGB space held in srgbSpace.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import java.awt.color.ColorSpace;

public final class SimpleCMYKColorSpace extends java.awt.color.ColorSpace {
    private static java.awt.color.ColorSpace sharedInstance = null;
    private java.awt.color.ColorSpace srgbSpace = java.awt.color.ColorSpace.getInstance(ColorSpace.CS_sRGB);
    private static final double inverseGamma = 0.4166666666666667;


    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static final synchronized java.awt.color.ColorSpace getInstance() {
        if (sharedInstance == null)
            sharedInstance = new SimpleCMYKColorSpace();

        return sharedInstance;
    }

    private SimpleCMYKColorSpace() {
        super(ColorSpace.TYPE_CMYK, 4);
    }

    public boolean equals(Object o) {
        return (o != null && o instanceof SimpleCMYKColorSpace);
    }

    public int hashCode() {
        // all instances are equal, so they share one hash code
        return SimpleCMYKColorSpace.class.hashCode();
    }

    public float[] toRGB(float[] colorvalue) {
        float c = colorvalue[0];
        float m = colorvalue[1];
        float y = colorvalue[2];
        float k = 1.0f - colorvalue[3];

        // Example: C 0, M 1, Y 1, K 0 gives linear (1, 0, 0), which encodes to pure red.
        float[] rgb = {k * (1F - c), k * (1F - m), k * (1F - y)};
        for (int i = 0; i < 3; i++) {
            float v = rgb[i];
            if (v < 0.0f)
                v = 0.0f;

            if (v < 0.0031308f)
                rgb[i] = v * 12.92f;
            else {
                if (v > 1.0f)
                    v = 1.0f;

                // Values are clamped to 0..1 before this point, and inverseGamma is 1 / 2.4, the
                // sRGB exponent.
                rgb[i] = (float) (1.055 * Math.pow(v, inverseGamma) - 0.055);
            }
        }
        return rgb;
    }

    public float[] fromRGB(float[] rgbvalue) {
        // First, we convert from srgb to linear rgb.
        for (int i = 0; i < 3; i++) {
            // The input array is overwritten in place with linear values.
            if (rgbvalue[i] < 0.040449936f)
                rgbvalue[i] /= 12.92f;
            else
                rgbvalue[i] = (float) Math.pow((rgbvalue[i] + 0.055) / 1.055, 2.4);
        }

        // Now we convert from linear rgb to cmy
        float c = 1F - rgbvalue[0];
        float m = 1F - rgbvalue[1];
        float y = 1F - rgbvalue[2];
        float k = Math.min(c, Math.min(m, y));

        float ink;
        // Pure black gives k 1 and a zero divisor, so CMY are set to 0: RGB (0, 0, 0) becomes (0,
        // 0, 0, 1).
        if (k != 1.0f) {
            ink = 1.0f - k;
            c = (c - k) / ink;
            m = (m - k) / ink;
            y = (y - k) / ink;
        } else
            c = m = y = 0.0f;

        return new float[]{c, m, y, k};
    }

    public float[] toCIEXYZ(float[] colorvalue) {
        float[] rgb = toRGB(colorvalue);

        return srgbSpace.toCIEXYZ(rgb);
    }

    public float[] fromCIEXYZ(float[] xyzvalue) {
        float[] colorRGB = srgbSpace.fromCIEXYZ(xyzvalue);
        return fromRGB(colorRGB);
    }

}
