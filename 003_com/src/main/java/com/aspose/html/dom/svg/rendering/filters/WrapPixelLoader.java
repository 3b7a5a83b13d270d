/*
 * Reads one pixel from a packed int array and folds out-of-range coordinates back into the region.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Pixel loader for edgeMode="wrap": out-of-range coordinates are taken from the opposite edge, so
 * the region repeats like a tile.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Filters.WrapPixelLoader")
public class WrapPixelLoader implements IPixelLoader {
    @Override
    public final void getPixel(int x, int y, int l, int t, int r, int b, int w, int[] map, float[] red, float[] green, float[] blue, float[] alpha) {
        // Rows are r - l entries long. Each int packs red in the top byte down to alpha in the low
        // byte, and this form scales each channel to 0..1.
        int val = map[wrap(x, l, r) - l + (wrap(y, t, b) - t) * (r - l)];
        red[0] = (float) ((val >> 24) & 0xFF) / 255f;
        green[0] = (float) ((val >> 16) & 0xFF) / 255f;
        blue[0] = (float) ((val >> 8) & 0xFF) / 255f;
        alpha[0] = (float) (val & 0xFF) / 255f;
    }

    @Override
    public final void getPixel(int x, int y, int l, int t, int r, int b, int w, int[] map, int[] red, int[] green, int[] blue, int[] alpha) {
        int val = map[wrap(x, l, r) - l + (wrap(y, t, b) - t) * (r - l)];
        red[0] = (val >> 24) & 0xFF;
        green[0] = (val >> 16) & 0xFF;
        blue[0] = (val >> 8) & 0xFF;
        alpha[0] = val & 0xFF;
    }

    private static int wrap(int v, int low, int high) {
        int size = high - low;
        // Java's % keeps the sign of v - low, so a negative remainder is shifted up by size. With
        // low 0 and high 10, -3 gives 7 and 12 gives 2. When high equals low, the % throws
        // ArithmeticException.
        int offset = (v - low) % size;
        return low + (offset < 0 ? offset + size : offset);
    }
}
