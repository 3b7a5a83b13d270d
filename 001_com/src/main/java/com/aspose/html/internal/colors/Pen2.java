/*
 * Describes how to stroke a line: the brush, width, caps, line join, miter limit, dash settings
 * and compound array. Dash style and dash pattern are kept in step. setDashStyle picks a built-in
 * pattern for styles 0 to 4 and keeps the current pattern for style 5. setDashPattern stores a
 * custom array and forces the style to 5. copy makes a shallow clone.
 */
package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;

public class Pen2 implements Cloneable {
    /**
     * The built-in patterns are shared static arrays; getDashPattern returns them as they are, so
     * changing an element would change every pen using that style.
     */
    private static final float[] dashArray = new float[] {3, 1};
    private static final float[] dashDotArray = new float[] {3, 1, 1, 1};
    private static final float[] dashDotDotArray = new float[] {3, 1, 1, 1, 1, 1};
    private static final float[] dotArray = new float[] {0, 2};
    /**
     * Default for both dashPattern and compoundArray.
     */
    private static final float[] emptyArray = new float[0];
    private int alignment;

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    private float width = 1.0f;

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    private int startCap = 0;

    public int getStartCap() {
        return startCap;
    }

    public void setStartCap(int value) {
        startCap = value;
    }

    private int endCap = 0;

    public int getEndCap() {
        return endCap;
    }

    public void setEndCap(int value) {
        endCap = value;
    }

    private int lineJoin = 0;

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int value) {
        lineJoin = value;
    }

    private Brush2 brush;

    public Brush2 getBrush() {
        return brush;
    }

    public void setBrush(Brush2 value) {
        brush = value;
    }

    private float miterLimit = 10.0f;

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    private float dashOffset;

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float value) {
        dashOffset = value;
    }

    private int dashCap = 0;

    public int getDashCap() {
        return dashCap;
    }

    public void setDashCap(int value) {
        dashCap = value;
    }

    private int dashStyle = 0;

    public int getDashStyle() {
        return dashStyle;
    }

    public void setDashStyle(int value) {
        dashStyle = value;

        // For example, style 3 sets {3, 1, 1, 1}. Any value other than 0 to 5 throws before
        // dashPattern changes, although dashStyle has already been stored.
        switch (dashStyle) {
            case 0:
                dashPattern = emptyArray;
                break;
            case 1:
                dashPattern = dashArray;
                break;
            case 2:
                dashPattern = dotArray;
                break;
            case 3:
                dashPattern = dashDotArray;
                break;
            case 4:
                dashPattern = dashDotDotArray;
                break;
            // Style 5 leaves the existing pattern alone. On a new pen that is the empty array, and
            // after setDashPattern({2, 2}) it stays {2, 2}.
            case 5:
                break;
            default:
                throw new ArgumentException("Unknown dash style.");
        }
    }

    private float[] dashPattern = emptyArray;

    public float[] getDashPattern() {
        return dashPattern;
    }

    public void setDashPattern(float[] value) {
        if (value == null)
            throw new ArgumentNullException("value");

        dashPattern = value;
        // Marks the pattern as custom so that getDashStyle reports 5.
        dashStyle = 5;
    }

    private float[] compoundArray = emptyArray;

    public float[] getCompoundArray() {
        return compoundArray;
    }

    public void setCompoundArray(float[] value) {
        if (value == null)
            throw new ArgumentNullException("value");

        compoundArray = value;
    }

    /**
     * A color becomes a SolidBrush, and width defaults to 1.0f in the single-argument forms.
     */
    public Pen2(DrColor color) {
        this(color, 1.0f);
    }

    public Pen2(DrColor color, float width) {
        this(new SolidBrush(color), width);
    }

    public Pen2(Brush2 brush) {
        this(brush, 1.0f);
    }

    public Pen2(Brush2 brush, float width) {
        // Only the constructors reject a null brush.
        if (brush == null)
            throw new ArgumentNullException("brush");

        this.brush = brush;
        this.width = width;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the brush, dash pattern and
     * compound array instances with the original.
     */
    public Pen2 copy() {
        return (Pen2) memberwiseClone();
    }

    protected Object memberwiseClone() {
        try {
            // Pen2 implements Cloneable, so clone succeeds; the catch only wraps the checked
            // exception.
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
