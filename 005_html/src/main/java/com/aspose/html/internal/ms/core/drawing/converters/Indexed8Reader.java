package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.WritableRaster;

/**
 * Reads pixels as Format8bppIndexed, one byte a pixel. An indexed bitmap of the same format gives
 * its own indices; other bitmaps give the index of the nearest colour of the standard 256-colour
 * palette.
 */
public class Indexed8Reader extends ConvertingReader {
    public Indexed8Reader(Bitmap bitmap, LockRegion region) {
        super(bitmap, region);
    }

    @Override
    protected void fillBytes(byte[] data) {
        final WritableRaster raster = getRaster2();
        createRegion(data).forEachRow(new PixelRegion.RowVisitor() {
            @Override
            public void visitRow(int left, int top, int x, int y, PixelSink sink) {
                writePixel(raster.getSample(x, y, 0), sink);
            }
        });
    }

    @Override
    protected void writePixel(int index, PixelSink sink) {
        sink.writeByte((byte) index);
    }

    @Override
    protected int encodePixel(int color) {
        return nearestIndex(ColorPalette.Palette256Indexed, color);
    }

    /**
     * The index of the palette colour with the least squared RGB distance to color; the first one
     * wins a tie.
     */
    static int nearestIndex(int[] palette, int color) {
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < palette.length; i++) {
            int dr = ((palette[i] >> 16) & 0xff) - red;
            int dg = ((palette[i] >> 8) & 0xff) - green;
            int db = (palette[i] & 0xff) - blue;
            int distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }

        return best;
    }
}
