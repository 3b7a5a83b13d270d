/*
 * Shifts a named input image by a fixed offset, converted from user units to whole device pixels,
 * and writes it into a result whose region is clipped to where the source and target bounds
 * overlap.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public class OffsetFilter extends Filter {
    private float offsetX;
    private float offsetY;
    private String inputName;

    public OffsetFilter(String inputName, String resultName, float offsetX, float offsetY, boolean linearRgb) {
        super(resultName,  false);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.inputName = inputName;
    }

    @Override
    protected void applyPrimitive(FilterContext context,IntRectangle bounds, PixelSink output) {
        // The converted offset is truncated, so 2.9 pixels moves the image by 2.
        PointF offset = context.toUserPoint(offsetX, offsetY).Clone();
        int dx = (int)offset.getX();
        int dy = (int)offset.getY();

        PixelSink inputSink = context.getInputImage(bounds.copy(), inputName);
        float m = 0;
        float px = 0;
        float py = 0;
        float pz = 0;
        for (int x = bounds.getLeft(); x < bounds.getRight(); x++) {
            for (int y = bounds.getTop(); y < bounds.getBottom(); y++) {
                float[] mOut = new float[] {m};
                float[] xOut = new float[] {px};
                float[] yOut = new float[] {py};
                float[] zOut = new float[] {pz};
                // Reading at (x - dx, y - dy) moves content by +dx, +dy: with dx = 3, output
                // column 10 shows input column 7.
                inputSink.sampleColor(x - dx, y - dy, mOut, xOut, yOut, zOut);
                m = mOut[0];
                px = xOut[0];
                py = yOut[0];
                pz = zOut[0];
                output.setPixel(x, y, m, px, py, pz);
            }
        }
    }

        @Override
    protected PixelSink createResult(FilterContext context, IntRectangle source, IntRectangle target) {
        return new BoundedRasterSurface(source.copy(),
                IntRectangle.intersect(source.copy(), target.copy()).copy());
    }
}
