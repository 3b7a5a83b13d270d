/*
 * Clamps out-of-range coordinates to the nearest edge before EdgeMode reads the pixel.
 */
package com.aspose.html.internal.filters2;

/**
 * edgeMode "duplicate": a point outside the image reads the nearest edge pixel.
 */
public class DuplicateEdgeMode extends EdgeMode {
    @Override
    protected int mapX(int x, int left, int right) {
        if (right <= left) {
            return OUTSIDE;
        }
        // Right is exclusive: with left 0 and right 4, x -3 reads column 0 and x 7 reads column 3.
        return x < left ? left : (x >= right ? right - 1 : x);
    }

    @Override
    protected int mapY(int y, int top, int bottom) {
        if (bottom <= top) {
            return OUTSIDE;
        }
        return y < top ? top : (y >= bottom ? bottom - 1 : y);
    }
}
