/*
 * Writes a locked region of 32-bit pixels back into the image's byte raster and reorders each
 * four-byte pixel on the way. When the region covers the full image, process swizzles the whole
 * buffer in one pass. Otherwise it swizzles row by row into the matching window of the
 * destination. Decoding through readSample is inherited from Argb32Converter, and the per-pixel
 * callback path is disabled.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;

import java.awt.image.DataBufferByte;

public class Bgra32Converter extends Argb32Converter {
    public Bgra32Converter(Bitmap original, LockRegion region, BitmapData data) {
        super(original, region, data);
    }

    @Override
    protected void process() {
        byte[] scan0 = getScan0Bytes();
        byte[] dst = ((DataBufferByte) getDataBuffer2()).getData();

        // Full-image case: the pixels are contiguous in both arrays, so width*height pixels are
        // swizzled starting at offset zero.
        if (this.offsetX == 0 && this.offsetY == 0 && this.width == getImage().getWidth() && this.height == getImage().getHeight()) {
            swizzleBgra(scan0, dst, 0, 0, this.width * this.height);
        } else {
            int dstStride = getImage().getWidth() * 4;
            int srcStride = this.width * 4;

            int srcOffset = 0;
            // Example: offsetX=2 and offsetY=1 in a 10-pixel-wide image give dstStride 40 and a
            // first destination byte of 8+40=48.
            int dstOffset = this.offsetX * 4 + this.offsetY * dstStride;

            for (int i = 0; i < this.height; i++) {
                swizzleBgra(scan0, dst, srcOffset, dstOffset, this.width);

                dstOffset += dstStride;
                srcOffset += this.tail + srcStride;
            }
        }
    }

    // Moves the fourth byte of each source pixel to the front
    private void swizzleBgra(byte[] scan0, byte[] dst, int src, int dst0, int count) {
        int dst1 = dst0;
        int src1 = src;

        for (int x = 0; x < count; x++) {
            int s0 = scan0[src1 + 3];
            int s1 = scan0[src1 + 0];
            int s2 = scan0[src1 + 1];
            int s3 = scan0[src1 + 2];

            dst[dst1++] = (byte) s0;
            dst[dst1++] = (byte) s1;
            dst[dst1++] = (byte) s2;
            dst[dst1++] = (byte) s3;

            src1 += 4;
        }
    }

    @Override
    protected PixelIterator.PixelCallback createCallback() {
        throw new InvalidOperationException("This method must not be called!");
    }
}
