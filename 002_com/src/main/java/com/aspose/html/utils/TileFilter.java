/*
 * Fills the target bounds by repeating the named input as a tile: each output pixel outside the
 * tile is wrapped back into it with modular arithmetic, and pixels inside it are copied unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

public class TileFilter extends Filter {
    private String inputName;

    public TileFilter(String inputName, String resultName, boolean linearRgb) {
        super(resultName, false);
        this.inputName = inputName;
    }

    @Override
    protected void applyPrimitive(FilterContext context, IntRectangle bounds, PixelSink output) {
        PixelSink inputSink = context.getInputImage(bounds.copy(), inputName);
        float m = 0;
        float px = 0;
        float py = 0;
        float pz = 0;
        IntRectangle tileBounds;
        // A bounded surface's own bounds define the tile; any other sink uses its full extent.
        if (Operators.is(inputSink, BoundedRasterSurface.class)) {
            tileBounds = ((BoundedRasterSurface) inputSink).getBounds();
        } else {
            tileBounds = new IntRectangle(inputSink.getLeft(), inputSink.getTop(), inputSink.getWidth(), inputSink.getHeight());
        }
        tileBounds = tileBounds.copy();

        for (int x = bounds.getLeft(); x < bounds.getRight(); x++) {
            for (int y = bounds.getTop(); y < bounds.getBottom(); y++) {
                int tX = x;
                int tY = y;
                if (tX < tileBounds.getLeft()) {
                    // Wraps backward from the right edge: with tile left 10 and width 5, x = 9
                    // maps to 14 and x = 8 to 13.
                    tX = tileBounds.getRight() - 1 - (tileBounds.getLeft() - x - 1) % tileBounds.getWidth();
                } else if (tX >= tileBounds.getRight()) {
                    // Wraps forward from the left edge: with the same tile, x = 17 maps to 10 + 2
                    // = 12.
                    tX = tileBounds.getLeft() + (x - tileBounds.getRight()) % tileBounds.getWidth();
                }

                if (tY < tileBounds.getTop()) {
                    // Rows wrap by the same rules; a tile of zero height makes the modulo throw
                    // ArithmeticException for any row outside it.
                    tY = tileBounds.getBottom() - 1 - (tileBounds.getTop() - y - 1) % tileBounds.getHeight();
                } else if (tY >= tileBounds.getBottom()) {
                    tY = tileBounds.getTop() + (y - tileBounds.getBottom()) % tileBounds.getHeight();
                }
                float[] mOut = new float[]{m};
                float[] xOut = new float[]{px};
                float[] yOut = new float[]{py};
                float[] zOut = new float[]{pz};
                inputSink.sampleColor(tX, tY, mOut, xOut, yOut, zOut);
                m = mOut[0];
                px = xOut[0];
                py = yOut[0];
                pz = zOut[0];
                output.setPixel(x, y, m, px, py, pz);
            }
        }
    }
}
