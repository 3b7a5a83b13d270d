package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/// <summary>
/// Defines a brush with a hatch style, a foreground color, and a background color.
/// </summary>
public class HatchBrush2 extends Brush2 {
    // private instance data
    private DrColor backColor;
    private DrColor foreColor;
    private int hatchStyle;

    // public constructors
    public HatchBrush2(int hatchStyle, DrColor foreColor, DrColor backColor) {
        super(1);

        // Setting through the setters makes a null foreColor or backColor throw
        // ArgumentNullException from the constructor. hatchStyle is stored without any range
        // check.
        setHatchStyle(hatchStyle);
        setForeColor(foreColor);
        setBackColor(backColor);
    }

    // public properties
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
}
