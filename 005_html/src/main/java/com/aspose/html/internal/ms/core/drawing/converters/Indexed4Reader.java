package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.NibbleSource;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelSink;

import java.awt.image.WritableRaster;

/**
 * Reads pixels as Format4bppIndexed, two pixels a byte, the first in the high nibble. An indexed
 * bitmap of the same format gives its own indices; other bitmaps give the index of the nearest
 * colour of the standard 16-colour palette.
 */
public class Indexed4Reader extends ConvertingReader {
    public Indexed4Reader(Bitmap bitmap, LockRegion region) {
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
    protected PixelSink createSink(byte[] data) {
        return new NibbleSource(this.width, this.tail, data);
    }

    @Override
    protected void writePixel(int index, PixelSink sink) {
        sink.writeByte((byte) index);
    }

    @Override
    protected int encodePixel(int color) {
        return Indexed8Reader.nearestIndex(ColorPalette.Palette16Indexed, color);
    }
}
