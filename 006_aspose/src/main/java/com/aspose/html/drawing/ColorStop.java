package com.aspose.html.drawing;

/// <summary>
/// Color and position of a color in a gradient.
/// </summary>
public class ColorStop {
    // public constructor

    /**
     * Color and position of a color in a gradient.
     */
    public ColorStop(DrColor c, float pos) {
        // The DrColor.Empty initializer runs before this body, so the constructor's color always
        // wins, including a null c, which is stored as is.
        this.color = c;
        this.position = pos;
    }

    // public properties

    /**
     * Color.
     */
    private DrColor color = DrColor.Empty;

    public DrColor getColor() {
        return color;
    }

    public void setColor(DrColor value) {
        color = value;
    }

    /**
     * Position of the color.
     */
    private float position;

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        position = value;
    }
}
