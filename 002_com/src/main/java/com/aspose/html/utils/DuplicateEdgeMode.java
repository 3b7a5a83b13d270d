/*
 * Reads one ARGB pixel from a row-major buffer whose rows are right - left wide, after clamping
 * the coordinate into the rectangle, and splits it into four channels.
 */
package com.aspose.html.utils;

/**
 * Edge mode in which a coordinate outside [left,right)×[top,bottom) reads the nearest edge pixel:
 * the image is extended by duplicating its border rows and columns.
 */
public class DuplicateEdgeMode implements EdgeModeHandler {
    @Override
    public final void writeFloatChannels(int x, int y, int left, int top, int right, int bottom, int width, int[] pixels, float[] pa, float[] pr, float[] pg, float[] pb) {
        // For left 0 and right 10, x = -3 reads column 0 and x = 12 reads column 9; y is clamped
        // to the rows the same way.
        int pix = pixels[(clamp(x, left, right) - left) + (clamp(y, top, bottom) - top) * (right - left)];
        // Float channels are scaled to 0..1; for example, a byte of 255 gives 1.0.
        pa[0] = ((pix >> 24) & 255) / 255.0f;
        pr[0] = ((pix >> 16) & 255) / 255.0f;
        pg[0] = ((pix >> 8) & 255) / 255.0f;
        pb[0] = (pix & 255) / 255.0f;
    }

    /**
     * Same clamping, but each channel is returned as a raw 0..255 value.
     */
    @Override
    public final void writeIntChannels(int x, int y, int left, int top, int right, int bottom, int width, int[] pixels, int[] ia, int[] ir, int[] ig, int[] ib) {
        int pix = pixels[(clamp(x, left, right) - left) + (clamp(y, top, bottom) - top) * (right - left)];
        // Alpha sits in the top byte, followed by red, green and blue.
        ia[0] = (pix >> 24) & 255;
        ir[0] = (pix >> 16) & 255;
        ig[0] = (pix >> 8) & 255;
        ib[0] = (pix) & 255;
    }

    // Clamps to [min, max - 1].
    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value >= max ? max - 1 : value);
    }
}
