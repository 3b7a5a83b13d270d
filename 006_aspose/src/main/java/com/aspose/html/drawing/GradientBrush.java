/*
 * Abstract wrap-mode brush that stores a gradient's color stops, blend factors and blend positions
 * for subclasses to use.
 */
package com.aspose.html.drawing;

public abstract class GradientBrush extends WrapModeBrush {
    // This abstract base class is wrap mode brush

    // private instance data
    private float[] blendFactors;
    private float[] blendPositions;
    /**
     * The setters store the callers' arrays by reference without copying or checking lengths, so
     * later edits to an array show through the brush.
     */
    private ColorStop[] colorBlend;

    protected GradientBrush(int wrapMode) {
        super(wrapMode);
    }

    public ColorStop[] getColorBlend() {
        return colorBlend;
    }

    public void setColorBlend(ColorStop[] value) {
        colorBlend = value;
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
}
