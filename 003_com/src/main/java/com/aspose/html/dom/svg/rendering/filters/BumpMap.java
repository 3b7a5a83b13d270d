/*
 * Builds a surface normal and a height for every pixel the lighting filters need, using the alpha
 * channel of a PixelsMap. getNormalArray walks the requested rectangle and applies 3x3 Sobel
 * kernels through alpha. alpha clamps every sample to the map, so the rectangle may extend past
 * the map's edges.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Surface of the lighting filters: the input alpha times surfaceScale is a height map, and the
 * normal of each pixel comes from the Sobel gradients of that map (SVG 1.1, 15.14). Samples
 * outside the input are taken from the nearest edge pixel.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.BumpMap")
public class BumpMap {
    private final float _surfaceScale;
    private final float _scaleX;
    private final float _scaleY;

    public BumpMap(float surfaceScale, float scaleX, float scaleY) {
        _surfaceScale = surfaceScale;
        _scaleX = scaleX;
        _scaleY = scaleY;
    }

    /**
     * Returns the normals of rect, indexed [row][column] from its top-left corner. Each entry holds
     * the unit normal in 0..2 and the surface height (surfaceScale times alpha) in 3, which the
     * lights read as the z of the surface point.
     */
    public final float[][][] getNormalArray(PixelsMap map, FilterRect rect) {
        int width = rect.getWidth();
        int height = rect.getHeight();
        float[][][] result = new float[height][][];
        for (int j = 0; j < height; j++) {
            int y = rect.getTop() + j;
            float[][] row = new float[width][];
            for (int i = 0; i < width; i++) {
                int x = rect.getLeft() + i;
                // A Sobel difference of the columns on either side, divided by 4 and by scaleX. On
                // a flat alpha both sums cancel, nx and ny are 0, and the normal is (0, 0, 1).
                float nx = -_surfaceScale / 4f / _scaleX * (
                        alpha(map, x + 1, y - 1) + 2 * alpha(map, x + 1, y) + alpha(map, x + 1, y + 1)
                        - alpha(map, x - 1, y - 1) - 2 * alpha(map, x - 1, y) - alpha(map, x - 1, y + 1));
                float ny = -_surfaceScale / 4f / _scaleY * (
                        alpha(map, x - 1, y + 1) + 2 * alpha(map, x, y + 1) + alpha(map, x + 1, y + 1)
                        - alpha(map, x - 1, y - 1) - 2 * alpha(map, x, y - 1) - alpha(map, x + 1, y - 1));
                // The normal before normalizing is (nx, ny, 1), so norm is never below 1 and the
                // division never divides by zero.
                float norm = (float) msMath.sqrt(nx * nx + ny * ny + 1);
                row[i] = new float[] { nx / norm, ny / norm, 1 / norm, _surfaceScale * alpha(map, x, y) };
            }
            result[j] = row;
        }
        return result;
    }

    private static float alpha(PixelsMap map, int x, int y) {
        // getRight and getBottom are excluded bounds, so a sample at x = left - 1 reads the column
        // at left and one at x = right reads right - 1.
        x = Math.max(map.getLeft(), Math.min(x, map.getRight() - 1));
        y = Math.max(map.getTop(), Math.min(y, map.getBottom() - 1));
        // getPixel returns its results through one-element arrays; only alpha is used.
        float[] r = new float[1];
        float[] g = new float[1];
        float[] b = new float[1];
        float[] a = new float[1];
        map.getPixel(x, y, r, g, b, a);
        return a[0];
    }
}
