package com.aspose.html.internal.colors;

/**
 * Holds the gradient blend settings of a TextureBrush2: blend factors, blend positions and color
 * stops, as plain get/set properties. The setters store the given arrays without checks, so null
 * or mismatched lengths are accepted. The subclass chooses the brush kind passed to the
 * constructor.
 */
public abstract class BlendBrush extends TextureBrush2 {
    private float[] blendFactors;
    private float[] blendPositions;
    private ColorStop[] colorStops;

    public ColorStop[] getColorStops() {
        return colorStops;
    }

    public void setColorStops(ColorStop[] value) {
        colorStops = value;
    }

    public float[] getBlendPositions() {
        return blendPositions;
    }

    public void setBlendPositions(float[] value) {
        blendPositions = value;
    }

    public float[] getBlendFactors() {
        return blendFactors;
    }

    public void setBlendFactors(float[] value) {
        blendFactors = value;
    }

    protected BlendBrush(int kind) {
        super(kind);
    }
}
