/*
 * Adds blend factors, blend positions and gradient color stops to a tiled brush, each read and
 * replaced as a whole array.
 */
package com.aspose.html.utils;

public interface BlendableBrush extends TiledBrush {
    float[] getBlendFactors();

    void setBlendFactors(float[] value);

    float[] getBlendPositions();

    void setBlendPositions(float[] value);

    GradientStop[] getColorStops();

    void setColorStops(GradientStop[] value);
}
