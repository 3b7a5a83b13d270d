/*
 * Wraps a TextChar as a mutable view: each getter and setter reads or writes a field of the
 * wrapped object directly, so changes through this view show in the TextChar itself. It also adds
 * four independent public flags that are not stored in the TextChar.
 */
package com.aspose.html.internal.svgfx;

public class PositionedItem {
    private final TextChar item;
    public boolean hidden;
    public boolean visible;
    public boolean locked;
    public boolean highlighted;

    /**
     * The flags start with visible set and hidden, locked and highlighted cleared. The wrapped
     * item is final and is never replaced.
     */
    public PositionedItem(TextChar item) {
        this.item = item;
        highlighted = false;
        hidden = false;
        visible = true;
        locked = false;
    }

    public int getIndex() {
        return item.index;
    }

    public void setIndex(int value) {
        item.index = value;
    }

    public float getX() {
        return item.X;
    }

    public void setX(float value) {
        item.X = value;
    }

    public float getY() {
        return item.Y;
    }

    public void setY(float value) {
        item.Y = value;
    }

    /**
     * Height is backed by the TextChar's advance field, not by a separate height value, so
     * setHeight changes the advance.
     */
    public float getHeight() {
        return item.advance;
    }

    public void setHeight(float value) {
        item.advance = value;
    }

    public float getWidth() {
        return item.getWidth();
    }


    @Override
    public String toString() {
        return item.toString();
    }
}
