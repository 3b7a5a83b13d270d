/*
 * Reads one packed pixel from a row-major array at a given coordinate and splits its four bytes,
 * highest first, into separate outputs, either as 0–255 integers or divided by 255 as floats. Any
 * coordinate outside [left, right) by [top, bottom) yields all zeros.
 */
package com.aspose.html.utils;

public class NoneEdgeMode implements EdgeModeHandler {
    @Override
    public final void writeFloatChannels(int x, int y, int left, int top, int right, int bottom, int width, int[] pixels, float[] pa, float[] pr, float[] pg, float[] pb) {
        if (x < left || y < top || x >= right || y >= bottom) {
            pa[0] = 0;
            pr[0] = 0;
            pg[0] = 0;
            pb[0] = 0;
            return;
        }
        // The row length is right - left. Example: left 10, top 5, right 20, point (12, 7) reads
        // index 2 + 2 * 10 = 22.
        int pix = pixels[(x - left) + (y - top) * (right - left)];
        pa[0] = ((pix >> 24) & 255) / 255.0f;
        pr[0] = ((pix >> 16) & 255) / 255.0f;
        pg[0] = ((pix >> 8) & 255) / 255.0f;
        pb[0] = (pix & 255) / 255.0f;
    }

    @Override
    public final void writeIntChannels(int x, int y, int left, int top, int right, int bottom, int width, int[] pixels, int[] ia, int[] ir, int[] ig, int[] ib) {
        if (x < left || y < top || x >= right || y >= bottom) {
            ia[0] = 0;
            ir[0] = 0;
            ig[0] = 0;
            ib[0] = 0;
            return;
        }
        int pix = pixels[(x - left) + (y - top) * (right - left)];
        ia[0] = (pix >> 24) & 255;
        ir[0] = (pix >> 16) & 255;
        ig[0] = (pix >> 8) & 255;
        ib[0] = (pix) & 255;
    }
}
