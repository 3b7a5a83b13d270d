/*
 * Copies a locked region of a byte-backed 32-bit image straight out of its DataBufferByte,
 * reordering each 4-byte pixel from the source a, b, g, r layout to b, g, r, a. A region covering
 * the whole image is copied in one run, and any other region is copied row by row. No per-pixel
 * callback is offered.
 */
package com.aspose.html.internal.ms.core.drawing.converters;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.drawing.locking.LockRegion;
import com.aspose.html.internal.ms.core.drawing.pixel.PixelIterator;

import java.awt.image.DataBufferByte;

public class Argb32ByteReader extends Argb32Reader {

    public Argb32ByteReader(Bitmap bitmap, LockRegion regionArgs) {
        super(bitmap, regionArgs);
    }

    @Override
    protected void fillBytes(byte[] data) {
        byte[] array = ((DataBufferByte) getDataBuffer2()).getData();

        if (offsetX == 0 && offsetY == 0 && width == getImage().getWidth() && height == getImage().getHeight()) {
            copyArgbRow(array, data, 0, 0, width * height);
        } else {
            int bmpStride = getImage().getWidth() * 4;
            int regionStride = width * 4;
            // Source rows lie image width * 4 bytes apart. Example: image width 10, region at (2,
            // 3): sourceOffset = 2*4 + 3*40 = 128. Each row then advances 40 source bytes and
            // regionStride + tail destination bytes.
            int sourceOffset = offsetX * 4 + offsetY * bmpStride;
            int destOffset = 0;
            for (int i = 0; i < height; i++) {
                copyArgbRow(array, data, sourceOffset, destOffset, width);
                sourceOffset += bmpStride;
                destOffset += tail + regionStride;
            }
        }
    }

    private void copyArgbRow(byte[] srcArray, byte[] destArray, int sourceOffset, int destOffset, int count) {
        for (int i = 0; i < count; i++) {
            destArray[destOffset] = srcArray[sourceOffset + 1]; // b
            destArray[destOffset + 1] = srcArray[sourceOffset + 2]; // g
            destArray[destOffset + 2] = srcArray[sourceOffset + 3]; // r
            destArray[destOffset + 3] = srcArray[sourceOffset]; // a
            sourceOffset += 4;
            destOffset += 4;
        }
    }

    @Override
    protected PixelIterator.PixelCallback createPixelCallback() {
        throw new InvalidOperationException("This method must not be called!");
    }
}
