/*
 * Maps a sampling point through mapX and mapY, which the edge-mode subclasses override, then
 * unpacks the selected pixel into the first item of four channel arrays, as bytes or as 0..1
 * floats. pixel is the only method that indexes the array, so every mode shares its addressing.
 */
package com.aspose.html.internal.filters2;

/**
 * Reads one pixel of a RasterImage's packed R<<24 | G<<16 | B<<8 | A array. Coordinates are
 * absolute; every point is passed through mapX / mapY, and a result of OUTSIDE reads as
 * transparent black. This base keeps points inside and drops the rest, as edgeMode "none" does.
 */
public class EdgeMode {
    /**
     * Returned by mapX / mapY for a point that reads as transparent black.
     */
    protected static final int OUTSIDE = Integer.MIN_VALUE;

    /**
     * Returns the column to read for x, or OUTSIDE for transparent black.
     */
    protected int mapX(int x, int left, int right) {
        // right is exclusive: with left 0 and right 4, x 4 is OUTSIDE.
        return (x < left || x >= right) ? OUTSIDE : x;
    }

    /**
     * Returns the row to read for y, or OUTSIDE for transparent black.
     */
    protected int mapY(int y, int top, int bottom) {
        return (y < top || y >= bottom) ? OUTSIDE : y;
    }

    private int pixel(int x, int y, int left, int top, int right, int bottom, int width, int[] pixels) {
        int px = mapX(x, left, right);
        int py = mapY(y, top, bottom);
        if (px == OUTSIDE || py == OUTSIDE) {
            // A zero pixel unpacks to 0 in every channel.
            return 0;
        }
        // width is the row length of pixels, whose first item is (left, top): with left 10, top 20
        // and width 100, point (12, 21) reads index 2 + 100 = 102.
        return pixels[(px - left) + (py - top) * width];
    }

    /**
     * Fills each array's first item with the channel's byte value 0..255.
     */
    public void sample(int x, int y, int left, int top, int right, int bottom, int width, int[] pixels,
            int[] r, int[] g, int[] b, int[] a) {
        int p = pixel(x, y, left, top, right, bottom, width, pixels);
        r[0] = (p >>> 24) & 0xFF;
        g[0] = (p >>> 16) & 0xFF;
        b[0] = (p >>> 8) & 0xFF;
        a[0] = p & 0xFF;
    }

    /**
     * Fills each array's first item with the channel's value scaled to 0..1.
     */
    public void sample(int x, int y, int left, int top, int right, int bottom, int width, int[] pixels,
            float[] r, float[] g, float[] b, float[] a) {
        int p = pixel(x, y, left, top, right, bottom, width, pixels);
        // E.g. a red byte of 128 gives 128 / 255, about 0.502.
        r[0] = ((p >>> 24) & 0xFF) / 255.0f;
        g[0] = ((p >>> 16) & 0xFF) / 255.0f;
        b[0] = ((p >>> 8) & 0xFF) / 255.0f;
        a[0] = (p & 0xFF) / 255.0f;
    }
}
