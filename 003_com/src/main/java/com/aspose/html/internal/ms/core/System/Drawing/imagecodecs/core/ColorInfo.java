/*
 * Pairs a pixel rectangle with an int array of colors; the constructor writes the given rectangle
 * into its own final field through CloneTo, and it stores the array as given.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

public class ColorInfo {
    private final Rectangle rectangle = new Rectangle();
    private final int[] colors;

    public ColorInfo(Rectangle rectangle, int[] colors) {
        rectangle.CloneTo(this.rectangle);
        this.colors = colors;
    }

    public Rectangle getRectangle() {
        return this.rectangle;
    }

    public int[] getColors() {
        return this.colors;
    }
}
