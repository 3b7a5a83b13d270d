package com.aspose.html.internal.colors;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 * Describes a brush of kind 1 that combines an int hatch style with a foreground and a background
 * DrColor. The constructor routes all three values through the setters, so a null color throws
 * ArgumentNullException both at construction and on a later set. The hatch style is stored as
 * given, with no range check.
 */
public class HatchBrush2 extends Brush2 {
    private int hatchStyle;
    private DrColor foreColor;
    private DrColor backColor;

    public int getHatchStyle() {
        return hatchStyle;
    }

    public void setHatchStyle(int value) {
        hatchStyle = value;
    }

    public DrColor getForeColor() {
        return foreColor;
    }

    public void setForeColor(DrColor value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        foreColor = value;
    }

    public DrColor getBackColor() {
        return backColor;
    }

    public void setBackColor(DrColor value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        backColor = value;
    }

    public HatchBrush2(int hatchStyle, DrColor foreColor, DrColor backColor) {
        // brush kind 1: hatch
        super(1);
        setHatchStyle(hatchStyle);
        setForeColor(foreColor);
        setBackColor(backColor);
    }
}
