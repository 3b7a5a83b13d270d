/*
 * Plain holder of line-box metrics such as top, bottom, height, baselines, margins, biases and
 * offsets, with copy constructors that can scale the distance fields. Both copy constructors
 * derive topOffset as -top and bottomOffset as descentBias instead of copying them, while the
 * full-value constructor stores them as given.
 */
package com.aspose.html.internal.glyphs;

public class LineMetrics 
{
    public float leading;
    public int length;
    public float leftMargin;
    public float top;
    public int baseline;
    public float[] baselines;
    public float bottom;
    public float height;
    public float rightMargin;
    public float ascentBias;
    public float descentBias;
    public float topOffset;
    public float bottomOffset;

    public LineMetrics()
    {
    }

    public LineMetrics(
            LineMetrics source)
    {
        // Copies the source field by field; the baselines array is shared with the source, so
        // changing an element in one changes it in the other.
        top = source.getTop();
        baseline = source.getBaseline();
        baselines = source.getBaselines();
        bottom = source.getBottom();
        height = source.getHeight();
        leading = source.getLeading();
        length = source.getLength();
        leftMargin = source.getLeftMargin();
        rightMargin = source.getRightMargin();
        ascentBias = source.getAscentBias();
        descentBias = source.getDescentBias();

        // Derived rather than copied: a source with top 12 and descentBias 3 gives topOffset -12
        // and bottomOffset 3, whatever the source's own offsets were.
        topOffset = -top;
        bottomOffset = descentBias;
    }

    public LineMetrics(
            LineMetrics source,
            float scale)
    {
        top = source.getTop() * scale;
        baseline = source.getBaseline();
        // A null baselines array throws NullPointerException here, while the unscaled copy
        // constructor accepts null.
        baselines = source.getBaselines().clone();
        // Scales this object's own copy of the array. For example, {10, 20} with scale 1.5 becomes
        // {15, 30} here while the source keeps {10, 20}.
        for(int i=0;i<baselines.length;i++)
            baselines[i] *= scale;

        bottom = source.getBottom() * scale;
        height = source.getHeight() * scale;
        // leading, length and baseline are not multiplied by scale; the other distance fields are.
        leading = source.getLeading();
        length = source.getLength();
        leftMargin = source.getLeftMargin() * scale;
        rightMargin = source.getRightMargin() * scale;
        ascentBias = source.getAscentBias() * scale;
        descentBias = source.getDescentBias() * scale;

        // Computed from the already scaled values: top 10 with scale 2 gives topOffset -20.
        topOffset = -top;
        bottomOffset = descentBias;
    }

    /**
     * Holds the given values as they are.
     */
    public LineMetrics(
            float top,
            int baseline,
            float[] baselines,
            float bottom,
            float height,
            float leading,
            int length,
            float leftMargin,
            float rightMargin,
            float ascentBias,
            float descentBias,
            float topOffset,
            float bottomOffset)
    {
        // topOffset and bottomOffset come from the arguments, so they may disagree with -top and
        // descentBias; the baselines array is kept by reference.
        this.top = top;
        this.baseline = baseline;
        this.baselines = baselines;
        this.bottom = bottom;
        this.height = height;
        this.leading = leading;
        this.length = length;
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.ascentBias = ascentBias;
        this.descentBias = descentBias;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
    }

    public float getTop()
    {
        return top;
    }

    public int getBaseline()
    {
        return baseline;
    }

    public float[] getBaselines()
    {
        return baselines;
    }

    public float getBottom()
    {
        return bottom;
    }

    public float getHeight()
    {
        return height;
    }

    public float getAscentBias()
    {
        return ascentBias;
    }

    public float getDescentBias()
    {
        return descentBias;
    }

    public float getTopOffset()
    {
        return this.topOffset;
    }

    public float getBottomOffset()
    {
        return this.bottomOffset;
    }

    public float getLeading()
    {
        return this.leading;
    }

    public int getLength()
    {
        return length;
    }

    public float getLeftMargin()
    {
        return leftMargin;
    }

    public float getRightMargin()
    {
        return rightMargin;
    }

}
