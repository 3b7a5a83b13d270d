/*
 * Tiles the image by mapping each coordinate back into range, modulo its size.
 */
package com.aspose.html.internal.filters2;

/**
 * edgeMode "wrap": a point outside the image reads the pixel at the opposite edge, as if the image
 * were tiled.
 */
public class WrapEdgeMode extends EdgeMode {
    @Override
    protected int mapX(int x, int left, int right) {
        int size = right - left;
        if (size <= 0) {
            return OUTSIDE;
        }
        // floorMod keeps negative offsets in range: with left 0 and size 4, x -1 reads 3 and x 5
        // reads 1.
        return left + Math.floorMod(x - left, size);
    }

    @Override
    protected int mapY(int y, int top, int bottom) {
        int size = bottom - top;
        if (size <= 0) {
            return OUTSIDE;
        }
        return top + Math.floorMod(y - top, size);
    }
}
