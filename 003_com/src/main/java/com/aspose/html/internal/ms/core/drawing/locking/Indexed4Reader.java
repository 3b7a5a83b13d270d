package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.NibbleReader;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelIterator;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class Indexed4Reader extends PixelEncoder {
    public Indexed4Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected void copyPixels() {
        byte[] bytes = getScanBytes();
        // Two pixels share a byte. An even offsetX starts on a byte boundary, so rows are copied
        // bytewise. An odd offsetX writes each nibble through the raster.
        if (offsetX%2 == 0) {
            packRows(bytes);
        } else {
            final WritableRaster raster = getRaster2();
            ByteSource source = createRowWriter(bytes);
            new PixelIterator(offsetX, offsetY,
                    regionWidth, regionHeight, source)
                    .iterate(new PixelIterator.PixelCallback() {
                        @Override
                        public void visit(int srcX, int srcY, int x, int y, ByteSource src) {
                            byte sample = src.readByte();
                            raster.setSample(x, y, 0, sample);
                        }
                    });
        }
    }

    private void packRows(byte[] bytes) {
        byte[] buffer = ((DataBufferByte) getDataBuffer2()).getData();
        int dstScanline = (int) Math.ceil(getImage().getWidth() / 2F);
        // Source bytes per row, rounded up. A width of 5 needs 3.
        int srcScanline = (int) Math.ceil(regionWidth / 2F);
        boolean noFullByteAtEnd = regionWidth % 2 != 0;
        boolean usedFullPixelSpace = offsetX + regionWidth >= getImage().getWidth();
        int dstOffset = offsetX / 2 + offsetY * dstScanline;
        int srcOffset = 0;
        for (int row = 0; row < regionHeight; row++) {
            // An odd-width region that ends before the image's right edge has only one real pixel
            // in its last byte. Only that high nibble is ORed in, leaving the destination's low
            // nibble as it was.
            if (noFullByteAtEnd && !usedFullPixelSpace) {
                System.arraycopy(bytes, srcOffset, buffer, dstOffset, srcScanline - 1);
                buffer[dstOffset + srcScanline - 1] = (byte) ((buffer[dstOffset + srcScanline - 1] & 0x0F)
                        | (bytes[srcOffset + srcScanline - 1] & 0xF0));
            } else {
                System.arraycopy(bytes, srcOffset, buffer, dstOffset, srcScanline);
            }
            dstOffset += dstScanline;
            // Source rows are followed by tail padding bytes.
            srcOffset += tail + srcScanline;
        }

    }

    @Override
    public ByteSource createRowWriter(byte[] bytes) {
        return new NibbleReader(regionWidth, tail, bytes);
    }

    @Override
    protected int mapColor(int argb) {
        // The sample is used directly as the palette index, without masking.
        return ColorPalette.Palette16Indexed[argb];
    }
}
