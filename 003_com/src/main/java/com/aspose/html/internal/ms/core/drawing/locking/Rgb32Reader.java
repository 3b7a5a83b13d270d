/*
 * Moves 4-byte pixels from the locked scan bytes into the image's byte buffer unchanged. This
 * replaces Argb32Reader's per-pixel conversion with raw copies, so needsConversion throws. A
 * whole-image region is copied in one arraycopy of all scan bytes; a partial region is copied row
 * by row.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locker.LockedRegion;
import com.aspose.html.internal.ms.core.drawing.pixels.PixelWriter;

import java.awt.image.DataBufferByte;

public class Rgb32Reader extends Argb32Reader {

    public Rgb32Reader(Bitmap image, LockedRegion region, BitmapData data) {
        super(image, region, data);
    }

    @Override
    protected void copyPixels() {
        byte[] bytes = getScanBytes();
        byte[] buffer = ((DataBufferByte) getDataBuffer2()).getData();
        if (offsetX == 0 && offsetY == 0 &&
                regionWidth == getImage().getWidth() && regionHeight == getImage().getHeight()) {
            // The copy length is bytes.length, so the image buffer must be at least as long as the
            // scan bytes.
            System.arraycopy(bytes, 0, buffer, 0, bytes.length);
        } else {
            int dstScanline = getImage().getWidth() * 4;
            int srcScanline = regionWidth * 4;
            // Example: offsetX 3 and offsetY 2 in a 50-pixel-wide image start at 3*4 + 2*200 =
            // 412.
            int dstOffset = offsetX * 4 + offsetY * dstScanline;
            int srcOffset = 0;
            for (int row = 0; row < regionHeight; row++) {
                System.arraycopy(bytes, srcOffset, buffer, dstOffset, srcScanline);
                dstOffset += dstScanline;
                // The source advances regionWidth*4 plus tail bytes per row, and the destination
                // advances by the image width times 4.
                srcOffset += tail + srcScanline;
            }
        }
    }

    @Override
    protected PixelWriter.PixelCallback needsConversion() {
        throw new InvalidOperationException("This method must not be called!");
    }
}
