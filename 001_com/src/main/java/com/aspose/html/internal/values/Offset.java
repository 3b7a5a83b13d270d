/*
 * Two public, mutable int fields; any holder may change width and height after construction.
 */
package com.aspose.html.internal.values;

/**
 * A width and a height in layout units (millipoints): the size of a page or of a box's bounds.
 */
public class Offset {
    public int width;
    public int height;

    public Offset(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
