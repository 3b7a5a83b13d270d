/*
 * Writes a 1-bit-per-pixel region back into the image. When the region starts on a byte boundary,
 * whole rows of packed bits are copied into the image's byte buffer, and the last partial byte of
 * each row is merged. Otherwise each pixel's byte is read through a ByteReader and set into the
 * raster as one sample. mapColor turns sample 0 into opaque black and any other value into opaque
 * white.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteReader;
import com.aspose.html.internal.ms.core.drawing.pixels.ByteSource;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelIterator;

import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;

public class Indexed1Reader extends PixelEncoder {
    private static final int blackArgb = Color.fromArgb(255, 0, 0, 0).toArgb();
    private static final int whiteArgb = Color.fromArgb(255, 255, 255, 255).toArgb();

    public Indexed1Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected void copyPixels() {
        byte[] bytes = getScanBytes();
        // Packed copying needs the region's first pixel to be the top bit of a destination byte.
        // offsetX 16 qualifies, but offsetX 3 would need bit shifting, so that case goes pixel by
        // pixel.
        if (offsetX%8 == 0) {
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
                            // The raster is addressed by image coordinates x and y, band 0, so the
                            // raster itself handles bit packing in this path.
                            raster.setSample(x, y, 0, sample);
                        }
                    });
        }
    }

    private void packRows(byte[] bytes) {
        byte[] buffer = ((DataBufferByte) getDataBuffer2()).getData();
        // Rows of packed bits round up to whole bytes, so a width of 13 gives ceil(13/8) = 2
        // bytes.
        int dstScanline = (int) Math.ceil(getImage().getWidth() / 8F);
        int srcScanline = (int) Math.ceil(regionWidth / 8F);
        int srcRemainder = regionWidth % 8;
        // offsetX / 8 is exact here because packRows is reached only when offsetX is a multiple of
        // 8.
        int dstOffset = offsetX / 8 + offsetY * dstScanline;
        int srcOffset = 0;
        for (int row = 0; row < regionHeight; row++) {
            if (srcRemainder == 0) {
                System.arraycopy(bytes, srcOffset, buffer, dstOffset, srcScanline);
            } else {
                // Every full byte is copied except the last; with regionWidth 13 that is 1 byte,
                // which leaves 5 pixels for the masked merge below.
                System.arraycopy(bytes, srcOffset, buffer, dstOffset, srcScanline - 1);
                // The last partial byte keeps only its top srcRemainder bits. With 3 leftover
                // pixels the mask is 0xFF << 5 = 0xE0. The destination byte's remaining low bits
                // are kept.
                buffer[dstOffset + srcScanline - 1] =
                        (byte) ((bytes[srcOffset + srcScanline - 1] & (0xFF << (8 - srcRemainder)) & 0xFF)
                                | (buffer[dstOffset + srcScanline - 1] & ~(0xFF << (8 - srcRemainder)) & 0xFF));
            }
            dstOffset += dstScanline;
            // The source skips tail padding after each packed row, while the destination moves by
            // the image's rounded-up row width.
            srcOffset += tail + srcScanline;
        }

    }

    @Override
    public ByteSource createRowWriter(byte[] bytes) {
        // The reader gets the region width and the tail padding along with the bytes, the same row
        // shape that packRows walks.
        return new ByteReader(regionWidth, tail, bytes);
    }

    @Override
    protected int mapColor(int argb) {
        // Only an exact 0 is black; a sample of 1, or any other nonzero value, maps to white.
        return argb == 0 ? blackArgb : whiteArgb;
    }

}
