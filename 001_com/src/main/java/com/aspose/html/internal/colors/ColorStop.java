package com.aspose.html.internal.colors;

/**
 * Pairs a DrColor with a float position; the color field starts as DrColor.Empty but the
 * constructor overwrites it. Both values stay mutable and are never range-checked.
 */
public class ColorStop {
    private DrColor color = DrColor.Empty;
    private float position;

    public DrColor getColor() {
        return color;
    }

    public void setColor(DrColor value) {
        color = value;
    }

    public float getPosition() {
        return position;
    }

    public void setPosition(float value) {
        position = value;
    }

    public ColorStop(DrColor color, float position) {
        this.color = color;
        this.position = position;
    }
}
