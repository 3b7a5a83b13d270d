/*
 * Pairs a rectangle with its pixel array; the rectangle is cloned into an owned instance, while
 * the pixel array is stored as given.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

/// <summary>
///     Represents array of colors and it's rectangle.
/// </summary>
public class ColorInfo {
    private final Rectangle rect = new Rectangle();
    private final int[] pixels;

    public ColorInfo(Rectangle rect, int[] pixels) {
        rect.CloneTo(this.rect);
        this.pixels = pixels;
    }

    public Rectangle getRectangle() {
        return rect;
    }

    public int[] getColors() {
        return pixels;
    }
}
