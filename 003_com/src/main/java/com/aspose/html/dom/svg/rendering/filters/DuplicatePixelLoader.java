/*
 * Reads one pixel from a packed int array that covers the rectangle [l, r) × [t, b), with red in
 * the top byte and alpha in the low byte. Coordinates outside the rectangle are clamped to the
 * nearest edge, so samples beyond the border repeat the edge pixels. The two overloads differ only
 * in output: float channels scaled to 0..1, or int channels 0..255. Each channel is written into
 * element 0 of the caller's arrays, and the row stride is r - l.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Filters.DuplicatePixelLoader")
public class DuplicatePixelLoader implements IPixelLoader {
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.DuplicatePixelLoader.GetPixel(int,int,int,int,int,int,int,int[],float,float,float,float)")
    public final void getPixel(int x, int y, int l, int t, int r, int b, int w, int[] map, float[] red, float[] green, float[] blue, float[] alpha) {
        // Clamps to the last valid column and row. For example, with l = 0 and r = 10, x = -3
        // becomes 0 and x = 12 becomes 9.
        if (x < l) {
            x = l;
        } else if (x >= r) {
            x = r - 1;
        }
        if (y < t) {
            y = t;
        } else if (y >= b) {
            y = b - 1;
        }
        // Index relative to the rectangle's origin. For example, with l = 2, t = 1, r = 6, the
        // pixel (4, 3) maps to 2 + 2 * 4 = 10.
        int val = map[x - l + (y - t) * (r - l)];
        red[0] = (float) ((val >> 24) & 0xFF) / 255f;
        green[0] = (float) ((val >> 16) & 0xFF) / 255f;
        blue[0] = (float) ((val >> 8) & 0xFF) / 255f;
        alpha[0] = (float) (val & 0xFF) / 255f;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Filters.DuplicatePixelLoader.GetPixel(int,int,int,int,int,int,int,int[],int,int,int,int)")
    public final void getPixel(int x, int y, int l, int t, int r, int b, int w, int[] map, int[] red, int[] green, int[] blue, int[] alpha) {
        // Same clamping and indexing as the float overload, without dividing by 255.
        if (x < l) {
            x = l;
        } else if (x >= r) {
            x = r - 1;
        }
        if (y < t) {
            y = t;
        } else if (y >= b) {
            y = b - 1;
        }
        int val = map[x - l + (y - t) * (r - l)];
        red[0] = (val >> 24) & 0xFF;
        green[0] = (val >> 16) & 0xFF;
        blue[0] = (val >> 8) & 0xFF;
        alpha[0] = val & 0xFF;
    }
}
