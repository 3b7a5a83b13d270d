/*
 * Keeps one mutable set of drawing parameters: line cap, join, width, miter limit and flatness,
 * stroke and fill colors with their color spaces, alpha, dash phase and pattern, word spacing,
 * rise, render mode, and a Transform held as softMask. The defaults are a line width of 1, a miter
 * limit of 10, a flatness of 1, and black stroke and fill colors in the Gray color space. copy
 * produces a duplicate with its own Transform, so changing the copy's matrix leaves the source's
 * matrix untouched.
 */
package com.aspose.html.utils;

public class GraphicsState2 implements Cloneable
{
    public final int getCap()
    {
        return cap;
    }

    public final void setCap(int value)
    {
        cap = value;
    }

    private int cap;

    public final int getJoin()
    {
        return join;
    }

    public final void setJoin(int value)
    {
        join = value;
    }

    private int join;

    public final float getLineWidth()
    {
        return lineWidth;
    }

    public final void setLineWidth(float value)
    {
        lineWidth = value;
    }

    private float lineWidth = 1f;

    public final float getMiterLimit()
    {
        return miterLimit;
    }

    public final void setMiterLimit(float value)
    {
        miterLimit = value;
    }

    private float miterLimit = 10f;

    public final float getFlatness()
    {
        return flatness;
    }

    public final void setFlatness(float value)
    {
        flatness = value;
    }

    private float flatness = 1f;

    public final Color2 getStrokeColor()
    {
        return strokeColor;
    }

    public final void setStrokeColor(Color2 value)
    {
        strokeColor = value;
    }

    private Color2 strokeColor = ColorPalette2.NamedColorObjects.Black;

    public final ColorSpace getStrokeColorSpace()
    {
        return strokeColorSpace;
    }

    public final void setStrokeColorSpace(ColorSpace value)
    {
        strokeColorSpace = value;
    }

    private ColorSpace strokeColorSpace = ColorSpace.getGray();

    public final float getAlpha()
    {
        return alpha;
    }

    public final void setAlpha(float value)
    {
        alpha = value;
    }

    private float alpha = 1f;

    public final Color2 getFillColor()
    {
        return fillColor;
    }

    public final void setFillColor(Color2 value)
    {
        fillColor = value;
    }

    private Color2 fillColor = ColorPalette2.NamedColorObjects.Black;

    public final ColorSpace getFillColorSpace()
    {
        return fillColorSpace;
    }

    public final void setFillColorSpace(ColorSpace value)
    {
        fillColorSpace = value;
    }

    private ColorSpace fillColorSpace = ColorSpace.getGray();

    public final float getDashPhase()
    {
        return dashPhase;
    }

    public final void setDashPhase(float value)
    {
        dashPhase = value;
    }

    private float dashPhase;

    public final FontResource2 getDashPattern()
    {
        return dashPattern;
    }

    public final void setDashPattern(FontResource2 value)
    {
        dashPattern = value;
    }

    private FontResource2 dashPattern;

    public final float getWordSpacing()
    {
        return wordSpacing;
    }

    public final void setWordSpacing(float value)
    {
        wordSpacing = value;
    }

    private float wordSpacing;

    public final float getRise()
    {
        return rise;
    }

    public final void setRise(float value)
    {
        rise = value;
    }

    private float rise;

    public final int getRenderMode()
    {
        return renderMode;
    }

    public final void setRenderMode(int value)
    {
        renderMode = value;
    }

    private int renderMode;

    public final Transform getSoftMask()
    {
        return softMask;
    }

    public final void setSoftMask(Transform value)
    {
        softMask = value;
    }

    private Transform softMask;

    /**
     * The factory is used only to create the initial Transform. softMask starts out non-null here,
     * and copy calls cloneMatrix on it, so setting it to null makes copy throw
     * NullPointerException.
     */
    public GraphicsState2(BrushFactory graphicsFactory)
    {
        softMask = graphicsFactory.createMatrix();
    }

    /**
     * The field-by-field clone copies primitive values and shares references, so both states point
     * to the same Color2, ColorSpace and dash pattern objects. Only softMask is replaced with a
     * cloned matrix. Because the other references are shared, assigning a new color through a
     * setter on one state leaves the other unchanged, but mutating a shared object affects both.
     */
    public final GraphicsState2 copy()
    {
        GraphicsState2 result = (GraphicsState2)memberwiseClone();
        result.softMask = softMask.cloneMatrix();
        return result;
    }

    /**
     * Object.clone cannot throw CloneNotSupportedException here because the class implements
     * Cloneable. The checked exception is wrapped so that callers do not have to declare it.
     */
    protected Object memberwiseClone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

}
