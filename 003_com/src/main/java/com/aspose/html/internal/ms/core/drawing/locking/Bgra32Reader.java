/*
 * Writes a region's 32-bit pixels straight into the image's byte buffer and reorders each pixel's
 * four bytes on the way. It does not go through PixelWriter, which is why needsConversion throws.
 * A region covering the whole image is converted in one run of regionWidth*regionHeight pixels.
 * Any other region is converted row by row, with the source and destination offsets each advancing
 * by their own stride.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

import java.awt.image.DataBufferByte;

public class Bgra32Reader extends Argb32Reader {

    public Bgra32Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected void copyPixels() {
        byte[] bytes = getScanBytes();
        byte[] buffer = ((DataBufferByte) getDataBuffer2()).getData();
        if (offsetX == 0 && offsetY == 0 &&
                regionWidth == getImage().getWidth() && regionHeight == getImage().getHeight()) {
            swapChannels(bytes, buffer, 0, 0, regionWidth * regionHeight);
        } else {
            int dstScanline = getImage().getWidth() * 4;
            int srcScanline = regionWidth * 4;
            // The destination starts at the region's corner in the full image: offsetX 2 and
            // offsetY 1 in a 10-pixel-wide image give 2*4 + 1*40 = 48.
            int dstOffset = offsetX * 4 + offsetY * dstScanline;
            int srcOffset = 0;
            for (int row = 0; row < regionHeight; row++) {
                swapChannels(bytes, buffer, srcOffset, dstOffset, regionWidth);
                dstOffset += dstScanline;
                // A source row is regionWidth*4 bytes plus tail bytes of padding, while a
                // destination row is the image width times 4.
                srcOffset += tail + srcScanline;
            }
        }
    }

    private void swapChannels(byte[] bytes, byte[] buffer, int srcOffset, int dstOffset, int count) {
        for (int p = 0; p < count; p++) {
            // Source byte 3 goes first, then source bytes 0, 1 and 2, so a pixel stored as 0x10,
            // 0x20, 0x30, 0x40 is written as 0x40, 0x10, 0x20, 0x30.
            buffer[dstOffset] = bytes[srcOffset + 3];
            buffer[dstOffset + 1] = bytes[srcOffset];
            buffer[dstOffset + 2] = bytes[srcOffset + 1];
            buffer[dstOffset + 3] = bytes[srcOffset + 2];
            srcOffset += 4;
            dstOffset += 4;
        }
    }

    @Override
    protected PixelWriter.PixelCallback needsConversion() {
        throw new InvalidOperationException("This method must not be called!");
    }
}
