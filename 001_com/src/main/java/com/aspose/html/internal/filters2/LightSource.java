/*
 * Turns a color into four RGBA floats in the range 0 to 1 and sets out what every light type must
 * do. Subclasses report whether they are directional and fill a three-element light vector for a
 * surface point, and computeLightVectors runs that over a whole row of points.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.ms.System.Drawing.Color;

public abstract class LightSource {

    private float[] rgba = new float[4];

    public LightSource(Color c) {
        // Each channel byte is masked to 0..255 and divided by 255, so an alpha of 128 becomes
        // about 0.502.
        rgba[0] = (c.getR() & 0xFF) / 255f;
        rgba[1] = (c.getG() & 0xFF) / 255f;
        rgba[2] = (c.getB() & 0xFF) / 255f;
        rgba[3] = (c.getA() & 0xFF) / 255f;
    }

    protected static float toRadians(float a) {
        return a * 0.0174532925199432957f;
    }

    public float[] getRgba() {
        // Returns a fresh array, so callers cannot change the stored color.
        return new float[]{rgba[0], rgba[1], rgba[2], rgba[3]};
    }

    public abstract boolean isDirectional();

    public abstract void computeLightVector(float x, float y, float z, float[] out);

    public float[][] computeLightVectors(float x, float y, float[][] values, float offsetX, int length) {
        float[][] out = new float[length][];
        for (int i = 0; i < length; i++) {
            out[i] = new float[3];
        }
        for (int i = 0; i < length; i++) {
            // z comes from index 3 of each entry, and x advances by offsetX while y stays fixed,
            // so entry i is the point (x + i*offsetX, y).
            computeLightVector(x, y, values[i][3], out[i]);
            x += offsetX;
        }
        return out;
    }
}
